/*
 * Lifecycle observer that forwards Event content to a callback.
 */
package com.obvevia.premarket.core.viewmodel

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        // A null result from getContentIfNotHandled skips the callback entirely.
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
