/*
 * Listener that can also bind a layout node handle to an anchor.
 */
package com.soldenex.home.runtime;

public interface NodeBinder extends NodeListener {
    void bindNode(LayoutNodeHandle node, NodeAnchor anchor);
}
