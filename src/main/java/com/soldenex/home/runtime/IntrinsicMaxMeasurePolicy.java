/*
 * Lays out children stacked, sized to the largest child. measure measures every child with the
 * same constraints and takes the maximum width and maximum height. It reports that packed size
 * through the shared PopupSizeState and then lays out at that size. After a lookahead pass has
 * run, later normal passes no longer overwrite the reported size. The four intrinsic methods
 * likewise return the largest child value, or 0 when there are no children.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMaxMeasurePolicy implements LayoutPolicy {
    public final PopupSizeState state;
    /**
     * Set by the first lookahead pass and never reset.
     */
    public boolean locked;

    public IntrinsicMaxMeasurePolicy(PopupSizeState state) {
        this.state = state;
    }

    @Override
    public final Object measure(MeasureContext scope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            PlacedChild placed = ((MeasurableChild) list.get(index)).measure(constraints);
            // Width and height are maximised separately. For example, children of 100x40 and 60x80
            // give 100x80, which need not match any single child.
            width = Math.max(width, placed.width);
            height = Math.max(height, placed.height);
            arrayList.add(placed);
        }
        // Width in the high 32 bits, height in the low 32 bits.
        long mSize = (((long) width) << 32) | (((long) height) & 0xffffffffL);
        // A lookahead pass always publishes its size. A normal pass publishes only while no
        // lookahead pass has run on this instance, so the lookahead size wins.
        if (scope.isLookahead()) {
            this.locked = true;
            this.state.size.setValue(new PopupSizeInfo(mSize));
        } else if (!this.locked) {
            this.state.size.setValue(new PopupSizeInfo(mSize));
        }
        // Lays out at the maximum size with an empty map; the placed children go to scope.layout
        // inside a ListAction.
        return scope.layout(width, height, EmptyMapHolder.EMPTY, new ListAction(2, arrayList));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds the maximum with the first child and folds in the rest. When last is 0 (a single
        // child) the 1 <= last check skips the loop.
        int max = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((MeasurableChild) list.get(index)).minIntrinsicWidth(i));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The same maximum fold as minIntrinsicWidth, applied to the children's min intrinsic
        // heights.
        int max = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((MeasurableChild) list.get(index)).minIntrinsicHeight(i));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The same maximum fold, applied to the children's max intrinsic widths.
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((MeasurableChild) list.get(index)).maxIntrinsicWidth(i));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The same maximum fold, applied to the children's max intrinsic heights.
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
        int last = list.size() - 1;
        if (1 <= last) {
            int index = 1;
            while (true) {
                max = Math.max(max, ((MeasurableChild) list.get(index)).maxIntrinsicHeight(i));
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
