/*
 * Gates delivery with one pending flag: setValue raises it, and the wrapper around each lifecycle
 * observer passes a value on only if it can clear the flag.
 */
package com.obvevia.premarket.core.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value set to lifecycle observers only once, so a value is not
 * delivered again when an observer re-subscribes (e.g. after a configuration change). Sources of
 * map/MediatorLiveData observe forever and get every value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
