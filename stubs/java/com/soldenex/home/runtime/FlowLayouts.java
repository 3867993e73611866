package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's FlowRow under the renamed name FlowLayouts: a node whose content (FlowRowScope,
 * composer, changed) lands inside it; the arrangements are kept, nothing is laid out.
 */
public final class FlowLayouts {

    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        MaterialSlots.container(composer, null, true, null, modifier, null, 0L, content, RowScopeHolder.INSTANCE);
    }
}
