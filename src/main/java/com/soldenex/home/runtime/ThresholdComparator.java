/*
 * Answers whether a scroll position has room to move, choosing the direction by kind. It reads the
 * current value state on every call and returns a boxed boolean.
 */
package com.soldenex.home.runtime;

public final class ThresholdComparator implements DismissAction {
    public final int kind;
    public final ScrollPosition owner;

    public ThresholdComparator(ScrollPosition scroll, int i) {
        this.kind = i;
        this.owner = scroll;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        int i = this.kind;
        ScrollPosition scroll = this.owner;
        // Kind 0: can move forward; otherwise: can move back.
        switch (i) {
            case 0:
                // The comparison is strict, so at the maximum (value 300 with max 300) the answer
                // is false.
                if (scroll.valueState.getIntValue() < scroll.maxValueState.getIntValue()) {
                    result = true;
                }
                break;
            default:
                // Only a value above zero counts; 0 gives false.
                if (scroll.valueState.getIntValue() > 0) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
