package com.bellenor.lib_base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that does not hand a value set before observe() to the new observer: each observer
 * only sees values set after it subscribed.
 */
class UnFlowLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        val wrapper = Observer<T> { value ->
            if (version > startVersion) observer.onChanged(value)
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer)
            ?: observer.also { o -> wrappers.entries.removeAll { it.value == o } }
        super.removeObserver(wrapper)
    }
}
