package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name PathBuilder: records the
 * path commands in {@link #nodes} (nothing is drawn). The calls keep Compose's names and the other spellings the
 * files use (relativeLineTo, horizontalTo, ...) as well as the minified ones (b = close, d = curveToRelative,
 * e/f = horizontalLineTo/Relative, g/h = lineTo/Relative, i = moveTo, k = reflectiveCurveToRelative,
 * l/m = verticalLineTo/Relative; the field a is {@link #nodes}). VectorPath names it too (a subclass).
 */
public class PathBuilder {

    /** The recorded commands (PathNode). */
    public final ArrayList<Object> nodes = new ArrayList<>(32);
    /** The recorded commands (the minified name of {@link #nodes}). */
    public final ArrayList<Object> a = nodes;

    public PathBuilder() {
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(ClosePathCommand.INSTANCE);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new MoveToStart(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMoveTo(dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new PathLineTo(x, y));
    }

    /** A one-value line: a horizontal line to x. */
    public final PathBuilder lineTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new LineToRelative(dx, dy));
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder lineRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalTo(x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder horizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new VerticalTo(y));
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLine(dy));
    }

    public final PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** Named so in the files; the values are an absolute smooth curve (S). */
    public final PathBuilder quadraticTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** Named so in the files; the values are an absolute smooth curve (S). */
    public final PathBuilder arcTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** Named so in the files; the values are a relative smooth curve (s). */
    public final PathBuilder relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** Named so in the files; the values are a relative smooth curve (s). */
    public final PathBuilder quadTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        return add(new ArcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    // The minified names.

    public final PathBuilder b() {
        return close();
    }

    public final PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public final PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder l(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder m(float dy) {
        return verticalLineToRelative(dy);
    }

    /** PathNode.RelativeMoveTo. */
    public static final class RelativeMoveTo extends LineToRelative {
        public RelativeMoveTo(float dx, float dy) {
            super(dx, dy);
        }

        @Override
        protected char letter() {
            return 'm';
        }
    }

    /** PathNode.HorizontalTo. */
    public static final class HorizontalTo extends RelativeHorizontalTo {
        public HorizontalTo(float x) {
            super(x);
        }

        @Override
        protected char letter() {
            return 'H';
        }
    }

    /**
     * PathNode.RelativeVerticalTo (the first commit's RelativeVerticalTo is the same command; this one keeps the
     * builder free of the first commit's helpers).
     */
    public static final class RelativeVerticalLine extends PathNode {
        public final float dy;

        public RelativeVerticalLine(float dy) {
            super(false, false);
            this.dy = dy;
        }

        @Override
        protected float[] values() {
            return new float[] {dy};
        }

        @Override
        protected char letter() {
            return 'v';
        }
    }

    /** PathNode.VerticalTo. */
    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(false, false);
            this.y = y;
        }

        @Override
        protected float[] values() {
            return new float[] {y};
        }

        @Override
        protected char letter() {
            return 'V';
        }
    }

    /** PathNode.ReflectiveCurveTo. */
    public static class ReflectiveCurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        protected float[] values() {
            return new float[] {x1, y1, x2, y2};
        }

        @Override
        protected char letter() {
            return 'S';
        }
    }

    /** PathNode.RelativeReflectiveCurveTo. */
    public static final class RelativeReflectiveCurveTo extends ReflectiveCurveTo {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(dx1, dy1, dx2, dy2);
        }

        @Override
        protected char letter() {
            return 's';
        }
    }
}
