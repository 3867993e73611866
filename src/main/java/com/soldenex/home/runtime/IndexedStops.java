/*
 * Pairs two ColorStops at the same position with a key and a weight array. Equality and hashing
 * use only the key, so two instances with different colors still collide as set or map entries.
 */
package com.soldenex.home.runtime;

/**
 * key로만 비교되는 두 개의 ColorStop 묶음.
 */
public final class IndexedStops {
    public final ColorStop[] stops;
    public final int key;
    public final int[] weights;
    public IndexedStops(
            int key,
            int midColor,
            int midColor2,
            int step,
            int[] resourceSet
    ) {
        this.key            = key;
        this.weights         = resourceSet;
        // Both stops share one float position taken from step; for example, step 3 gives 3.0f to
        // each color.
        this.stops      = new ColorStop[] {
                new ColorStop(midColor, (float) step),
                new ColorStop(midColor2, (float) step),
        };
    }

    @Override
    public boolean equals(Object other){
        if(other instanceof IndexedStops csentry2)
            return key==csentry2.key;
        else
            return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.key);
    }
}
