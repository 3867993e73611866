package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name ImageVectorBuilder:
 * keeps the icon's name, sizes and tint, records each added path (its commands, fill type and fill brush) and
 * builds the {@link ImageVector}. VectorIconBuilder, VectorBuilder and IconBuilder name it too (subclasses).
 */
public class ImageVectorBuilder {

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();
    private boolean built;

    /**
     * The synthetic constructor with defaults: bit 5 of {@code mask} leaves the tint unspecified, bit 6 the blend
     * mode SrcIn, bit 7 autoMirror false (the icons pass 96).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath with the defaults: the path's commands, fill type and fill brush. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVector.Path(nodes, fillType, fill));
        return builder;
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    /** The icon with every path added so far; the builder is then used up. */
    public final IconVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, paths);
    }

    /**
     * A material icon known by name only, as a 24 by 24 icon with no paths (the stand-ins that hand out a
     * library icon keep its name; nothing is drawn).
     */
    public static IconVector named(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    public final IconVector b() {
        return build();
    }
}
