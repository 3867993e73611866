package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name Shapes; see {@link Styles}. */
public final class Shapes {

    public static final Styles.RectangleShape RECTANGLE = Styles.RECTANGLE;

    private Shapes() {
    }

    /** The theme's medium rounded shape (Material3 ShapeDefaults.Medium: 12 dp corners). */
    public static RoundedShape rounded() {
        return rounded(12.0F);
    }

    /** RoundedCornerShape(radius dp): the same shape on every corner ({@link CornerShapes#roundedCorners}). */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.roundedCorners(radius);
    }
}
