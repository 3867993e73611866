/** Stand-in for androidx.lifecycle.LifecycleObserver under the renamed name LifecycleObserverRef. */
package com.soldenex.home.runtime

interface LifecycleObserverRef
