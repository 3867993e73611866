/*
 * A latitude and longitude pair whose range is checked at construction, compared field by field
 * and hashed from both floats.
 */
package com.soldenex.home.runtime;

public final class GeoPoint implements SpliceElement {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // The bounds are inclusive, so 90 and -180 pass while 90.5 fails. A NaN makes every
        // comparison false and so makes the condition false.
        Assertions.check("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = getClass();
                Class cls2 = obj.getClass();
                // Only an object of exactly this runtime class can be equal, and the coordinates
                // are compared with float !=.
                if (cls != null && (cls == cls2 || (cls != null && cls.equals(cls2)))) {
                    GeoPoint geoPoint = (GeoPoint) obj;
                    if (this.latitude != geoPoint.latitude || this.longitude != geoPoint.longitude) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (527 + latitude hash) * 31 + longitude hash, where 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
