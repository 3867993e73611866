/*
 * Density source for measuring. createLayoutNode builds and remembers a NotificationBundle around
 * the given content. getDensity and getFontScale read defaultSpec.currentDensity() afresh on every
 * call, so they follow whatever density defaultSpec currently reports.
 */
package com.soldenex.home.runtime;

public final class MeasureDelegate implements Density2 {
    public NotificationBundle layoutNode;

    /**
     * Starts as ListSorter.defaultOwner; replacing it changes what getDensity and getFontScale
     * return from then on.
     */
    public DensityOwner defaultSpec = ListSorter.defaultOwner;

    public MeasureDelegate() {
    }

    /**
     * Each call overwrites layoutNode, so only the most recently created node is kept.
     */
    public final NotificationBundle createLayoutNode(ContentSlot content) {
        NotificationBundle layoutNode = new NotificationBundle(15, false);
        layoutNode.content = content;
        this.layoutNode = layoutNode;
        return layoutNode;
    }

    @Override
    public final float getDensity() {
        DensityOwner intrinsicMeasureScope = this.defaultSpec;
        DensityValues densityValues = intrinsicMeasureScope.currentDensity();
        float density = densityValues.getDensity();
        return density;
    }

    @Override
    public final float getFontScale() {
        DensityOwner intrinsicMeasureScope = this.defaultSpec;
        DensityValues densityValues = intrinsicMeasureScope.currentDensity();
        float fontScale = densityValues.getFontScale();
        return fontScale;
    }
}
