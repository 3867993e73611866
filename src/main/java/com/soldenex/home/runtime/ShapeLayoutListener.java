/*
 * Arranges a list of items in a container of given size.
 */
package com.soldenex.home.runtime;

import java.util.List;

public interface ShapeLayoutListener {
    void arrange(List items, ShapeContainer container, float containerWidth, float containerHeight);
}
