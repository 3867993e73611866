/*
 * Wraps a downstream collector in a mode fixed by the constructor: mode 0 forwards a value only
 * when it differs from the last one kept in stateHolder, and mode 1 forwards everything but stores
 * any throwable from downstream before rethrowing.
 */
package com.soldenex.home.runtime

class GuardedCollector : UntypedFlowCollector {
  val mode: Int
  val stateHolder: StateHolder
  val upstream: UntypedFlowCollector

  constructor(
    flow: DistinctFlow,
    stateHolder: StateHolder,
    upstream: UntypedFlowCollector,
  ) {
    mode = 0
    this.stateHolder = stateHolder
    this.upstream = upstream
  }

  constructor(
    upstream: UntypedFlowCollector,
    stateHolder: StateHolder,
  ) {
    mode = 1
    this.upstream = upstream
    this.stateHolder = stateHolder
  }

  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val current = stateHolder.value
        // The NullValue sentinel means nothing was seen yet, so the first value, even null, always
        // passes.
        val equal = if (current === Sentinels.NullValue) false else current == value
        if (!equal) {
          stateHolder.value = value
          upstream.emit(value)
        }
      }

      else -> {
        // Remember the failure thrown downstream before passing it on.
        try {
          upstream.emit(value)
        } catch (e: Throwable) {
          stateHolder.value = e
          throw e
        }
      }
    }
  }
}
