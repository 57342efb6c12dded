/*
 * Base for tests that drive the whole app: a fresh BackendStub before each class's first test, and
 * the activities each test opened torn down after it.
 */
package com.obvevia.premarket.testing

import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A job as a user goes through it: the app from its start, with the real component, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class JourneyTest {

    @After
    fun endApp() = AppHost.finish()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.startBackend()
        }
    }
}
