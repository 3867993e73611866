/*
 * Text shadow value whose toString prints the offset as a raw packed long, not the library's
 * Offset(x, y) form.
 */
package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Shadow: colour, packed offset and blur radius of a text shadow. */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color2.toText(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
