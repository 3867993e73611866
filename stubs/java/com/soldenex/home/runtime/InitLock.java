package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (the ContextScope that CoroutineScope(context)
 * returns) under the renamed name InitLock; see {@link TaskScope}. {@link TaskScope.Ref} implements it.
 */
public interface InitLock extends TaskScope {
}
