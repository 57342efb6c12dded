/*
 * Qualifier marking the IO dispatcher, as DbHelper receives.
 */
package com.obvevia.premarket.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
