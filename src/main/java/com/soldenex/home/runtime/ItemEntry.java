package com.soldenex.home.runtime;

/** One entry of a chooser list (ComposeContentLambda4 kind 2): the label its row shows. */
public final class ItemEntry {
    public final String label;

    public ItemEntry(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemEntry && label.equals(((ItemEntry) other).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
