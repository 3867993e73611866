package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's RememberEventDispatcher under the renamed name ApplyResult: collects the
 * remembered values that leave the composition ({@link #sink}, {@link #values}) and the nodes released.
 */
public class ApplyResult {
    /** The set of leaving values, created on first use. */
    public Object sink;
    /** The leaving values in order. */
    public Object values = new ValueList();
    /** The released nodes, in order. */
    public final List<ResultError> released = new ArrayList<>();
    /** The scopes the applied changes touched (a ScopeSet, created by the change list). */
    public Object trackedScopes = new ScopeSet();
    /** The scopes recorded in order (a ScopeList). */
    public Object recordedScopes = new ScopeList();

    /** The observers remembered by the applied changes (a RememberedSet). */
    public Object rememberedSet = new RememberedSet();
    /** The observers to tell, in order (a SideEffectQueue). */
    public Object sideEffects = new SideEffectQueue();

    /** An observer leaves the composition: kept in order among the leaving values and told it is forgotten. */
    public void track(RememberObserver observer) {
        ((java.util.List<Object>) values).add(observer);
        observer.onForgotten();
    }

    /** Records a released node and tells it. */
    public void fail(ResultError node) {
        released.add(node);
        node.onRelease();
    }
}
