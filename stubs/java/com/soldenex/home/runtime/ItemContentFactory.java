package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory under the renamed name ItemContentFactory: keeps the
 * saveable state holder and the item provider (a no-argument function answering the current provider).
 */
public final class ItemContentFactory {

    public final SaveableHolder saveableHolder;
    public final Object itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
