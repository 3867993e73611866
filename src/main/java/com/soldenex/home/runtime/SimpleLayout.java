package com.soldenex.home.runtime;

public final class SimpleLayout extends MultiChildLayoutNode {
    public SimpleLayout(HashTrieNode density, hr4[] placeableArr) {
        super(density, placeableArr);
    }
}
