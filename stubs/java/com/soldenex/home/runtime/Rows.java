package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row under the renamed name Rows: its measure-policy factory (kept values) and Row composables emitting a container node. */
public final class Rows {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** A layout composable: a container node carrying {@code modifier} whose children {@code content} emits. */
    public static void row(Object modifier, int arrangement, Object content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, RowScopeHolder.INSTANCE));
    }

    /** A row of {@code content} (kept values: colours, spec, typography). */
    public static void renderRow(Object colors, Object spec, Object typography, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, null, MaterialSlots.content(content, RowScopeHolder.INSTANCE));
    }

    private Rows() {
    }
}
