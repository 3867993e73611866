package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's MP4 box base (an atom with its four-character type) under the renamed name LayoutNode.
 * {@code id} is the box type, {@code kind} the tag its subclasses pass.
 */
public abstract class LayoutNode {
    public final int id;
    public final int kind;

    protected LayoutNode(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /** The box type as its four characters, e.g. 0x6d6f6f76 gives "moov". */
    public static String describe(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff)
                + (char) (type & 0xff);
    }
}
