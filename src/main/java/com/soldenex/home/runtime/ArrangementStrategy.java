/*
 * Contract that fills a result array from child sizes and a density, with a default height of
 * zero.
 */
package com.soldenex.home.runtime;

public interface ArrangementStrategy {
    default float defaultHeight() {
        return 0.0f;
    }

    void measure(Density2 density2, int averageChildSize, int[] childrenSizes, int[] result);
}
