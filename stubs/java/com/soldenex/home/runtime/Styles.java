package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name Styles, which the files use for two things: the plain rectangle shape
 * (androidx.compose.ui.graphics.RectangleShape, under several field names) and an extendable base type
 * (DataSourceConnector extends it; CloseableHolder hands one out as its reader).
 */
public class Styles {

    /** RectangleShape. */
    public static final RectangleShape RECTANGLE = new RectangleShape();
    public static final RectangleShape rectangle = RECTANGLE;
    public static final RectangleShape DEFAULT = RECTANGLE;
    public static final RectangleShape DEFAULT_SHAPE = RECTANGLE;
    public static final RectangleShape defaultShape = RECTANGLE;

    public Styles() {
    }

    /** The plain rectangle (the default shape of backgrounds and surfaces). */
    public static final class RectangleShape implements Shape, Outline, Border, LayoutProvider {
        private RectangleShape() {
        }

        /** The outline is the whole packed size (width and height float bits). */
        @Override
        public PlaceableAt measure(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            return new SizedDimens(new Bounds(0.0f, 0.0f, width, height));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
