package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's layout helpers under the renamed name Layouts: Row/Column measure-policy factories (policies keep their values), the node updaters of a layout node, Box and Card. */
public final class Layouts {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void box(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Sets {@code value} on the current node through {@code setter} when it changed (Updater.set). */
    public static void emitIfChanged(Composer composer, Key setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the node's compound key hash through {@code setter} (Updater.setCompositeKeyHash). */
    public static void emitIfActive(Composer composer, Integer keyHash, Key setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs the node's attach hook (Updater.init). */
    public static void emitLazy(Composer composer, Holder hook) {
        Updater.runHook(composer, hook);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a container node holding what {@code content} emits. */
    public static void card(Object modifier, Object shape, LongQuadruple colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        MaterialSlots.container(composer, null, true, null, modifier, shape, 0L, content, RowScopeHolder.INSTANCE);
    }

    /** Row measure policy under the name the callers use for a Placeable-typed variable. */
    public static RowColumnMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    private Layouts() {
    }
}
