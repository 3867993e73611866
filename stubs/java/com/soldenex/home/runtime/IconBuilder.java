package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name IconBuilder; all of it is {@link ImageVectorBuilder}'s. */
public class IconBuilder extends ImageVectorBuilder {

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
