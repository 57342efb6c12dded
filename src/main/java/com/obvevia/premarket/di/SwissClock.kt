/*
 * Binary-retained qualifier annotation that marks one specific injected binding apart from others
 * of the same type.
 */
package com.obvevia.premarket.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SwissClock
