package com.soldenex.home.runtime;

/** Stand-in for the material icons' path helpers under the renamed name PathHelpers: they record on a {@link PathBuilder}. */
public final class PathHelpers {

    private PathHelpers() {
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath startPath(float x, float y, float dx, float dy) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static void lineToAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeWithLines(path, x1, y1, x2, y2);
    }
}
