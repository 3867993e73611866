package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's CubicBezierEasing under the renamed name CubicBezierEasing: the curve from (0,0) to (1,1) through
 * the control points (a, b) and (c, d); transform gives the curve's y for an x in [0, 1].
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        // Outside (0, 1) this stub gives 0 or 1, while Compose returns the fraction unchanged;
        // inside, it stops after at most 32 bisection steps or at a 1e-6 match.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing o = (CubicBezierEasing) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ')';
    }
}
