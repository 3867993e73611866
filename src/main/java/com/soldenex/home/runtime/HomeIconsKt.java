/*
 * Static helpers: a timer icon built on first request and cached in timerIcon, which b() also
 * returns; axis extraction from a packed size; a modifier append; and a point-table interpolation.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class HomeIconsKt {
    public static ImageVector cachedIcon;
    public static ImageVector timerIcon;

    // Picks the main-axis half of the packed size: the low 32 bits when vertical, the high 32 bits otherwise.
    public static final int unpackAxis(MeasuredItem packed) {
        // For a packed size 0x0000000A00000014, vertical gives 20 and horizontal gives 10.
        return (int) (packed.getOrientation() == Orientation.Vertical ? packed.packedSize() & 0xFFFFFFFFL : packed.packedSize() >> 32);
    }

    /** The uptime row's icon: {@link #getTimerIcon}. */
    public static ImageVector b() {
        return getTimerIcon();
    }

    public static final ImageVector getTimerIcon() {
        ImageVector imageVector = timerIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long fillColor = Color2.black;
        ShapeSource capRound1 = new ShapeSource(fillColor);
        ArrayList nodes1 = new ArrayList(32);
        // The first path is the top button, a 6 by 2 rectangle from (9, 1) to (15, 3).
        nodes1.add(new MoveToStart(9.0f, 1.0f));
        nodes1.add(new RelativeHorizontalTo(6.0f));
        nodes1.add(new RelativeVerticalTo(2.0f));
        nodes1.add(new RelativeHorizontalTo(-6.0f));
        nodes1.add(ClosePathCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes1, 0, capRound1);

        ShapeSource capRound2 = new ShapeSource(fillColor);
        // The second path is a round body of radius 9 centred at (12, 13), with a stem at its
        // upper right. It is followed by a 2 by 6 hand spanning x 11 to 13 and y 8 to 14.
        PathBuilder path = NumberFormatter.startPath(19.03f, 7.39f, 1.42f, -1.42f);
        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, capRound2);

        ImageVector finalVector = builder.build();
        timerIcon = finalVector;
        return finalVector;
    }

    public static final Modifier applyHandler(Modifier $this$applyHandler, TriFunction handler) {
        // Returns a new chain with HandlerElement appended after the receiver's elements.
        return $this$applyHandler.then(new HandlerElement(handler));
    }

    // Piecewise-linear lookup of |x| in xs, extrapolating linearly past the last point; keeps the sign of x.
    public static float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // xs must be non-empty and sorted ascending for binarySearch. On a miss, binarySearch
        // returns minus the insertion point minus one, and high recovers that insertion point.
        int index = Arrays.binarySearch(xs, absX);
        if (index >= 0) {
            return sign * ys[index];
        }
        // With xs {1, 2, 4} and ys {10, 20, 30}, x = -3 misses with -3. That gives high 2, low 1
        // and fraction 0.5, so the result is (20 + 10 * 0.5) * -1 = -25.
        int high = -(index + 1);
        int low = high - 1;
        // Past the last point, the line through the origin and that point is used: x = 8 gives 30
        // / 4 * 8 = 60. Multiplying by x rather than absX keeps the sign.
        if (low >= xs.length - 1) {
            float xLast = xs[xs.length - 1];
            float yLast = ys[xs.length - 1];
            if (xLast == 0.0f) {
                return 0.0f;
            }
            return (yLast / xLast) * x;
        }
        float xOld1;
        float xNew1;
        float yOld;
        float yNew;
        // Below the first point, the segment starts at the origin: x = 0.5 gives 10 * 0.5 = 5.
        if (low == -1) {
            xNew1 = xs[0];
            yNew = ys[0];
            xOld1 = 0.0f;
            yOld = 0.0f;
        } else {
            xOld1 = xs[low];
            xNew1 = xs[high];
            yOld = ys[low];
            yNew = ys[high];
        }
        // Equal neighbours would divide by zero, so the fraction is 0 in that case; clamping keeps
        // it between 0 and 1.
        float fraction = xOld1 == xNew1 ? 0.0f : (absX - xOld1) / (xNew1 - xOld1);
        return ((yNew - yOld) * Math.max(0.0f, Math.min(1.0f, fraction)) + yOld) * sign;
    }
}
