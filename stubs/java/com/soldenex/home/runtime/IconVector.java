package com.soldenex.home.runtime;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name IconVector; all of it is
 * {@link ImageVector}'s. The most derived name: what the builders make, so it suits every name of the concept.
 */
public class IconVector extends VectorIcon {

    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
