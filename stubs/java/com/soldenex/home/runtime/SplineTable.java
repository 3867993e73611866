package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's AndroidFlingSpline under the renamed name SplineTable: the platform's fling
 * spline (the OverScroller curve, 100 samples), giving the share of the distance covered at a share of the time.
 */
public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    /** A point of the spline: the distance share and its rate of change. */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private SplineTable() {
    }

    /** flingPosition(time): the spline at {@code time} (0..1), interpolated between samples; 1 and 0 from the end on. */
    public static Point at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new Point(index < 0 ? 0.0f : 1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocityCoefficient = (dSup - dInf) / (tSup - tInf);
        return new Point(dInf + (time - tInf) * velocityCoefficient, velocityCoefficient);
    }
}
