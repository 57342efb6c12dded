/*
 * Contract for a component that runs setup against the Application instance.
 */
package com.obvevia.premarket.core.di

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
