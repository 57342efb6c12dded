/*
 * Adapts a plain function into a LiveData observer whose equality and hash follow the wrapped
 * function, so one lambda instance gives equal observers.
 */
package com.obvevia.premarket.ui.underluings

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		function(value)
	}

	// Observers wrapping the same function are equal
	override fun equals(other: Any?): Boolean =
		other is FunctionObserver && function == other.function

	override fun hashCode(): Int = function.hashCode()
}
