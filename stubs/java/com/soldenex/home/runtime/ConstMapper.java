package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's VectorConverters lambdas under the renamed name ConstMapper (the others are
 * ValueMapper's kinds 15 to 29): kind 0 turns a Rect ({@link RectWrapper}) into a four-component animation
 * vector ({@link SeekPoints}), kind 1 turns it back, kind 2 reads the float of a one-component vector
 * ({@link DpValue}).
 */
public final class ConstMapper implements ContentSlot {
    public final int kind;

    public ConstMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                RectWrapper rect = (RectWrapper) obj;
                return new SeekPoints(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 1: {
                SeekPoints vector = (SeekPoints) obj;
                return new RectWrapper(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
            }
            default:
                return Float.valueOf(((DpValue) obj).value);
        }
    }
}
