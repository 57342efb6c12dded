/*
 * Holds one value and lets one caller take it: the first getContentIfNotHandled call marks it
 * handled, so an observer that sees the same Event again gets null.
 */
package com.obvevia.premarket.core.viewmodel

/**
 * Wraps content that must be consumed once, e.g. a navigation or message event.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
