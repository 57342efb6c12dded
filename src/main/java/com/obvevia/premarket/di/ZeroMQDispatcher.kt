/*
 * Binary-retained qualifier used to select one specific binding during injection.
 */
package com.obvevia.premarket.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ZeroMQDispatcher
