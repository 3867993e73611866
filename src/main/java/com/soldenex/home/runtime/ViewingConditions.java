/*
 * Computes one shared DEFAULT set of color-appearance values in a static block from jh5's white
 * point, its 3 by 3 matrix and o(), then stores them in ten unlabeled float fields. The
 * constructor only assigns its arguments, so any other instance holds whatever the caller passes.
 */
package com.soldenex.home.runtime;

/**
 * Precomputed color appearance viewing conditions; {@link #DEFAULT} holds the default set.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    static {
        // Adapting luminance LA is o() times the constant, divided by 100, and it feeds degree,
        // kFactor and fl.
        float adaptingLuminance = (float) (jh5.o() * 63.66197723675813 / 100.0);
        float[] whitePoint = jh5.d;
        float whiteX = whitePoint[0];
        float[][] matrix = jh5.b;
        float[] row0 = matrix[0];
        // Each row of jh5.b is dotted with the white point (X, Y, Z) to give redWhite, greenWhite
        // and blueWhite.
        float redPartial = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPartial2 = row0[1] * whiteY + redPartial;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redPartial2;
        float[] row1 = matrix[1];
        float greenPartial = row1[0] * whiteX;
        float greenPartial2 = row1[1] * whiteY + greenPartial;
        float greenWhite = row1[2] * whiteZ + greenPartial2;
        float[] row2 = matrix[2];
        float bluePartial = whiteX * row2[0];
        float bluePartial2 = whiteY * row2[1] + bluePartial;
        float blueWhite = whiteZ * row2[2] + bluePartial2;
        // degree = 1 - 0.2777778 * exp((-LA - 42) / 92), then clamped to 0..1 by the comparisons
        // below.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends 100/white with 1 by degree: degree 1 gives 100/redWhite, and degree
        // 0 gives exactly 1.
        float redD = 100.0F / redWhite * degree + 1.0F - degree;
        float greenD = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueD = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbD = {redD, greenD, blueD};
        // kFactor = 1 / (5 * LA + 1); fl mixes 0.1 * (1 - k^4)^2 * cbrt(5 * LA) with k^4 * LA, so
        // a larger LA shifts weight to the cube-root term.
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kFactor4Complement = 1.0F - kFactor4;
        float fl = 0.1F * kFactor4Complement * kFactor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kFactor4 * adaptingLuminance;
        // n is o() divided by the white point's Y; z = 1.48 + sqrt(n) and nbb = 0.725 / n^0.2.
        float n = jh5.o() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        // Each adapted white channel (factor * fl * white / 100) is raised to 0.42, then
        // compressed as 400 * x / (x + 27.13).
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        float[] rgbA = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F), 400.0F * blueFactor / (blueFactor + 27.13F)};
        float achromaticPartial = rgbA[0] * 2.0F + rgbA[1];
        // aw weights the compressed channels by 2, 1 and 0.05 and scales the sum by nbb.
        float aw = (rgbA[2] * 0.05F + achromaticPartial) * nbb;
        // Field mapping: f = n, a = aw, b and c both nbb, d = 0.69, e = 1.0, g = rgbD, h = fl, i =
        // fl^0.25, j = z.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float f, float a, float b, float c, float d, float e, float[] g, float h, float i, float j) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
