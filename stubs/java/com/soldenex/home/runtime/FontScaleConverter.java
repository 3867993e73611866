/** Stand-in for Compose's FontScaleConverter under the renamed name FontScaleConverter: sp/dp conversion for one font scale. */
package com.soldenex.home.runtime;

public interface FontScaleConverter {

    /** Converts a dp value to sp. */
    float convertDpToSp(float dp);

    /** Converts an sp value to dp. */
    float convertSpToDp(float sp);
}
