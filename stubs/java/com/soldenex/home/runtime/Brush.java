package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.Brush under the renamed name Brush: what fills a shape or path (kept as given). */
public abstract class Brush implements ShadowShape, ly {

    protected Brush() {
    }
}
