/*
 * Callback that writes a rectangle into a ViewStructure. It takes left, top, right and bottom as
 * Numbers and sets that position with zero scroll, deriving width and height from the differences.
 */
package com.soldenex.home.runtime;

import android.view.ViewStructure;
import kotlin.Unit;

public final class ViewStructureBoundsSetter extends LambdaBase implements QuadFunction {
    public final ViewStructure $structure;

    public ViewStructureBoundsSetter(ViewStructure structure) {
        super(4);
        this.$structure = structure;
    }

    @Override
    public Object setBounds(Object l, Object t, Object r, Object b) {
        int left = ((Number) l).intValue();
        int top = ((Number) t).intValue();
        int right = ((Number) r).intValue();
        int bottom = ((Number) b).intValue();
        // For left 10, top 20, right 110 and bottom 70, this sets width 100 and height 50 with
        // scroll 0, 0.
        this.$structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
