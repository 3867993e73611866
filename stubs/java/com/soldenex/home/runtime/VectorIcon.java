package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name VectorIcon; all of it is {@link ImageVector}'s. */
public class VectorIcon extends ImageVector {

    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
