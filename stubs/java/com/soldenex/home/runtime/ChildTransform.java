package com.soldenex.home.runtime;

/** Stand-in for Glance's GlanceModifier.fillMaxWidth under the renamed name ChildTransform: the chain followed by a fill width. */
public final class ChildTransform {
    private ChildTransform() {
    }

    public static IconPainter wrap(IconPainter modifier) {
        return ((Modifier) modifier).then(new ValueWrapper(ResolvedMarker.INSTANCE));
    }
}
