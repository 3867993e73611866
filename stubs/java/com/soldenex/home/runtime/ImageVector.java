package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name ImageVector: an icon's
 * data as its builder recorded it (name, sizes, viewport, tint and the paths with their commands and fills);
 * nothing is drawn. VectorIcon and IconVector name it too (subclasses; builders make the most derived one).
 */
public class ImageVector implements CachedVector, IconImage {

    public final String name;
    /** Default width and height in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The packed tint colour (Color.Unspecified when none). */
    public final long tintColor;
    /** The tint's BlendMode (5 = SrcIn). */
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths in the order they were added. */
    public final List<Path> paths;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVector)) {
            return false;
        }
        ImageVector other = (ImageVector) obj;
        return name.equals(other.name) && defaultWidth == other.defaultWidth && defaultHeight == other.defaultHeight
                && viewportWidth == other.viewportWidth && viewportHeight == other.viewportHeight
                && tintColor == other.tintColor && tintBlendMode == other.tintBlendMode
                && autoMirror == other.autoMirror && paths.equals(other.paths);
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + Float.hashCode(defaultWidth);
        h = h * 31 + Float.hashCode(defaultHeight);
        h = h * 31 + Float.hashCode(viewportWidth);
        h = h * 31 + Float.hashCode(viewportHeight);
        h = h * 31 + paths.hashCode();
        h = h * 31 + Long.hashCode(tintColor);
        h = h * 31 + tintBlendMode;
        return h * 31 + Boolean.hashCode(autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }

    /** One path of the icon: its commands, fill type (0 = NonZero, 1 = EvenOdd) and fill brush. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        public Path(List<?> nodes, int fillType, Object fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fillType = fillType;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Path && ((Path) obj).nodes.equals(nodes) && ((Path) obj).fillType == fillType
                    && Objects.equals(((Path) obj).fill, fill);
        }

        @Override
        public int hashCode() {
            return (nodes.hashCode() * 31 + fillType) * 31 + Objects.hashCode(fill);
        }
    }

    /**
     * The icon as androidx's ImageVector, the type the Kotlin composables take: the same name (its paths are not
     * carried over: nothing is drawn).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector toComposeVector(Object icon) {
        String name = icon instanceof ImageVector ? ((ImageVector) icon).name : String.valueOf(icon);
        return androidx.compose.material.icons.IconsKt.materialIcon(name, builder -> kotlin.Unit.INSTANCE);
    }
}
