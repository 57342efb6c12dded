/*
 * Makes result() callable from Java as ResultOf.result(liveData), through the file's JVM name.
 */
@file:JvmName("ResultOf")

package com.obvevia.premarket.utils

import androidx.lifecycle.LiveData
import com.obvevia.premarket.models.responseModel.Resource

fun <T> result(liveData: LiveData<Resource<T>>): T? = liveData.result()
