package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name ComposeScope: a subclass of {@link GroupComposer}, all members live in {@link Composer}. */
public class ComposeScope extends GroupComposer {

    public ComposeScope() {
    }

    public ComposeScope(NodeApplier applier) {
        super(applier);
    }

    /** The empty Modifier (Modifier.Companion) under the name the screens call. */
    public static androidx.compose.ui.Modifier createDefault() {
        return EventSender.INSTANCE;
    }

    /** RowScope.weight(1f): a spacer taking the row's free space, under the name the screens call. */
    public static androidx.compose.ui.Modifier fillSpace() {
        return KeptElement.of(null).then(new WeightModifier(1f, true));
    }

    /** Row's measure policy (arrangement, vertical alignment): {@link Layouts#rowMeasurePolicy}. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Border arrangement, Align alignment, Composer composer,
            int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
