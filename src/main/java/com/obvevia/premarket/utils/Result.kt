/*
 * Reads the last data a LiveData of Resource holds, for callers that want the value without
 * observing.
 */
package com.obvevia.premarket.utils

import androidx.lifecycle.LiveData
import com.obvevia.premarket.models.responseModel.Resource

/**
 * The data the LiveData holds last: that of a success, else that carried by a failure, else null.
 */
fun <T> LiveData<Resource<T>>.result(): T? = when (val resource = value) {
    is Resource.Success -> resource.data
    is Resource.Failure -> resource.data
    else -> null
}

/**
 * Property form of result(), read afresh on every access; it is null while the value is Loading or
 * unset.
 */
val <T> LiveData<Resource<T>>.result: T?
    get() = result()
