package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Shape under the renamed name Border, where the Java files keep RectangleShape ({@link Styles#defaultShape}). */
public interface Border {
    /** The clip shape of a vertically scrolling container (clipScrollableContainer). */
    Border vertical = new Border() {
        @Override
        public String toString() {
            return "VerticalScrollableClipShape";
        }
    };
    /** The clip shape of a horizontally scrolling container (clipScrollableContainer). */
    Border horizontal = new Border() {
        @Override
        public String toString() {
            return "HorizontalScrollableClipShape";
        }
    };
}
