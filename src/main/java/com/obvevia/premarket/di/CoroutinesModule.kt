/*
 * Provides the executor and the coroutine dispatchers that other classes inject, each told apart
 * by a qualifier annotation.
 */
package com.obvevia.premarket.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {

    /**
     * Background executor for list diffing.
     */
    @Provides
    @Singleton
    fun providesBackgroundExecutor(): Executor = Executors.newFixedThreadPool(2)

    /**
     * A ZeroMQ socket must not be used by two threads at once, so each handler gets its own
     * one-at-a-time dispatcher.
     */
    @Provides
    @ZeroMQDispatcher
    fun providesZeroMQDispatcher(): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Main is the one dispatcher for work that touches views.
     */
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
