/*
 * Wraps a FontSpec as a map key whose equality and hash depend only on the font.
 */
package com.soldenex.home.runtime;

public final class FontKey {
    public final FontSpec font;

    public FontKey(FontSpec font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontKey)) return false;
        FontKey other = (FontKey) obj;
        return BooleanUtils.areEqual(this.font, other.font);
    }

    /**
     * The font must be non-null here, or the hashCode call throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return (this.font.hashCode() * 31);
    }

    /**
     * loaderKey is fixed text, always printed as null.
     */
    @Override
    public String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
