/*
 * Qualifier marking the default coroutine dispatcher binding.
 */
package com.obvevia.premarket.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
