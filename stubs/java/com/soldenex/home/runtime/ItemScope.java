package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item's content) under the renamed name ItemScope. */
public interface ItemScope extends VisibilityScope {

    /** The scope an item's content is invoked with (it carries nothing the stand-ins read). */
    ItemScope INSTANCE = new ItemScope() {
    };
}
