/*
 * Qualifier that selects the system-default-zone Clock binding.
 */
package com.obvevia.premarket.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultClock
