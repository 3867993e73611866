/** Stand-in for Compose's FontScaleConverter under the renamed name lg1: sp/dp conversion for one font scale. */
package com.soldenex.home.runtime;

public interface lg1 {

    /** Converts a dp value to sp. */
    float a(float dp);

    /** Converts an sp value to dp. */
    float b(float sp);
}
