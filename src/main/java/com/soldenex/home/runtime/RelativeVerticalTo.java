/*
 * Position modifier holding a vertical offset dy and passing tag 3 to its superclass. Equality and
 * hashing both go through Float, so NaN equals NaN while 0.0 and -0.0 differ. toString prints
 * RelativeVerticalTo(dy=...).
 */
package com.soldenex.home.runtime;

public final class RelativeVerticalTo extends PositionModifier {
    public final float dy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo o = (RelativeVerticalTo) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), dy, ')');
    }

    public RelativeVerticalTo(float f10) {
        super(3);
        this.dy = f10;
    }

}
