package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.sync's lock owner token under the renamed name LockToken: the owner a mutex is locked with. */
public interface LockToken {
}
