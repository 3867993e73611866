/** Stand-in for androidx.lifecycle.LifecycleOwner under the renamed name LifecycleHolder, with its Lifecycle's observers. */
package com.soldenex.home.runtime

interface LifecycleHolder {
    val lifecycle: Registry

    interface Registry {
        fun addObserver(observer: LifecycleObserverRef)

        fun removeObserver(observer: LifecycleObserverRef)
    }
}
