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

    /** Records a released node and tells it. */
    public void fail(ResultError node) {
        released.add(node);
        node.onRelease();
    }
}
