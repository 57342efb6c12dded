/*
 * Wraps load results for observers: producers build Success or Failure through the companion
 * functions, and consumers chain success { } and error { }, each of which returns the same
 * Resource, so both fit in one expression.
 */
package com.obvevia.premarket.models.responseModel

/**
 * Result of a load: Loading, Success with its data, or Failure with the error and any data that
 * could still be shown (e.g. from the cache). Not sealed: observers handle only the states they
 * care about in `when` statements.
 */
abstract class Resource<out T> {

    /**
     * Typed Resource<Nothing>; since T is out, this single object fits wherever any Resource<T> is
     * expected.
     */
    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()

    /**
     * Reading the error through e() marks it handled, so an observer that gets the same Failure
     * again (e.g. after its view is recreated) does not report it twice.
     */
    class Failure<out T>(private val throwable: Throwable?, val data: T? = null) : Resource<T>() {

        /**
         * Only e() sets this and nothing resets it, so once true it stays true for this instance.
         */
        var hasBeenHandled = false
            private set

        fun e(): Throwable? {
            hasBeenHandled = true
            return throwable
        }
    }

    /**
     * Runs block with the data when this is a Success.
     */
    inline fun success(block: (T) -> Unit): Resource<T> {
        if (this is Success) block(data)
        return this
    }

    /**
     * Runs block on the Failure, with the data it carries, when this is a Failure.
     */
    inline fun error(block: Failure<T>.(T?) -> Unit): Resource<T> {
        if (this is Failure) block(this, data)
        return this
    }

    companion object {
        fun <T> success(data: T): Resource<T> = Success(data)

        /**
         * Unlike the Failure constructor, this takes a non-null throwable.
         */
        fun <T> failure(throwable: Throwable, data: T? = null): Resource<T> = Failure(throwable, data)
    }
}
