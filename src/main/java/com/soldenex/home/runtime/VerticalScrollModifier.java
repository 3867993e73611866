/*
 * Measures one child and reports a height no greater than the incoming maximum, handing the child
 * and that clipped height to PlacementBlock for placement. The scroller position, cursor offset,
 * transformed text and layout-result provider are kept for that block and for value equality. Two
 * modifiers are equal when they share the same ScrollerPosition instance and cursor offset and
 * have equal text and provider.
 */
package com.soldenex.home.runtime;

public final class VerticalScrollModifier implements LayoutModifier {
    public final int cursorOffset;
    public final DismissAction textLayoutResultProvider;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, DismissAction dismissAction) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = dismissAction;
    }

    @Override
    public final MeasuredLayout measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured under constraints built from j with Integer.MAX_VALUE among the
        // bounds, and min then clips its height: a 500 px child under a 200 px maximum lays out
        // 200 px tall.
        Placeable d = measurable.measure(Constraints.create(0, 0, 0, Integer.MAX_VALUE, 7, j));
        int min = Math.min(d.height, Constraints.maxHeight(j));
        return measureScope.layout(d.width, min, EmptyMap.INSTANCE, new PlacementBlock(this, d, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollModifier) {
                VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
                if (this.scrollerPosition != verticalScrollModifier.scrollerPosition || this.cursorOffset != verticalScrollModifier.cursorOffset || !this.transformedText.equals(verticalScrollModifier.transformedText) || !BooleanUtils.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, with 31 as the multiplier, so equal
        // modifiers give equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Format.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
