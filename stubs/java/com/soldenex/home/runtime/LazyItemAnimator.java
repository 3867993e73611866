package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimator under the renamed name LazyItemAnimator: the items still
 * animating out after leaving the list, and the node that draws them ({@code owner}).
 */
@SuppressWarnings("rawtypes")
public class LazyItemAnimator {
    public final List disappearingItems = new ArrayList();
    public Object owner;

    /** Drops every item animation (the list is being disposed). */
    public void reset() {
        disappearingItems.clear();
    }
}
