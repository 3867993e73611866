package com.soldenex.home.runtime;

/** Stand-in for Media3's ID3 frame base (Id3Frame) under the renamed name NamedItem: the frame's four-letter id. */
public abstract class NamedItem {
    public final String id;
    /** The same id, as some frames name it. */
    public final String name;

    public NamedItem(String id) {
        this.id = id;
        this.name = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
