/*
 * Immutable weather reading made of boxed nullable measurements, a fetch time, a place name,
 * thunder hours and a place key. copy and fromForecast build a new reading from an old one and
 * change at most thunderInHours and placeKey, as the mask bits decide. equals and hashCode cover
 * all twelve fields in declaration order, so a copy with both mask bits set equals its source.
 */
package com.soldenex.home.runtime;

public final class WeatherNow {
    /**
     * Measurements are boxed, so any of them may be null; hashCode counts null as 0 and equals
     * compares them with BooleanUtils.areEqual.
     */
    public final Double tempC;
    public final Double precipitationMm;
    public final Double rainNextHoursMm;
    public final Integer weatherCode;
    public final Double windKmh;
    public final Double gustKmh;
    public final Double visibilityM;
    public final Double dustUgM3;
    /**
     * Primitive, so never null; equals compares it with == and hashCode folds it through
     * HashCodes.addLong.
     */
    public final long fetchedAt;
    public final String placeName;
    /**
     * Boxed and nullable, though copy without bit 0x400 stores 0 here rather than null.
     */
    public final Integer thunderInHours;
    /**
     * hashCode and equals call methods on placeKey directly, so it must not be null.
     */
    public final String placeKey;

    public WeatherNow(Double tempC, Double precipitationMm, Double rainNextHoursMm, Integer weatherCode, Double windKmh, Double gustKmh, Double visibilityM, Double dustUgM3, long fetchedAt, String placeName, Integer thunderInHours, String placeKey) {
        this.tempC = tempC;
        this.precipitationMm = precipitationMm;
        this.rainNextHoursMm = rainNextHoursMm;
        this.weatherCode = weatherCode;
        this.windKmh = windKmh;
        this.gustKmh = gustKmh;
        this.visibilityM = visibilityM;
        this.dustUgM3 = dustUgM3;
        this.fetchedAt = fetchedAt;
        this.placeName = placeName;
        this.thunderInHours = thunderInHours;
        this.placeKey = placeKey;
    }

    // Copies the value; bit 0x400 of mask keeps thunderInHours (else 0), bit 0x800 keeps placeKey (else the given one).
    public static WeatherNow copy(WeatherNow weatherNow, String placeKey, int mask) {
        // Examples: mask 0 gives thunderInHours 0 and the passed placeKey; mask 0x800 gives 0 and
        // keeps the old key; mask 0xC00 keeps both and ignores the placeKey argument. Bits other
        // than these two have no effect.
        Integer noThunder = 0;
        Integer thunderInHours = (mask & 0x400) != 0 ? weatherNow.thunderInHours : noThunder;
        String newPlaceKey;
        if ((mask & 0x800) != 0) {
            newPlaceKey = weatherNow.placeKey;
        } else {
            newPlaceKey = placeKey;
        }
        // The other ten fields pass over as the same references and values.
        return new WeatherNow(weatherNow.tempC, weatherNow.precipitationMm, weatherNow.rainNextHoursMm, weatherNow.weatherCode,
                weatherNow.windKmh, weatherNow.gustKmh, weatherNow.visibilityM, weatherNow.dustUgM3, weatherNow.fetchedAt,
                weatherNow.placeName, thunderInHours, newPlaceKey);
    }

    /** copy under the name WeatherLoader calls it by (the forecast reading with the chosen place key). */
    public static WeatherNow fromForecast(WeatherNow weatherNow, String placeKey, int mask) {
        // Delegates unchanged, so the same mask rules and examples apply.
        return copy(weatherNow, placeKey, mask);
    }

    public String toString() {
        return "WeatherNow(tempC=" + this.tempC + ", precipitationMm=" + this.precipitationMm + ", rainNextHoursMm=" + this.rainNextHoursMm + ", weatherCode=" + this.weatherCode + ", windKmh=" + this.windKmh + ", gustKmh=" + this.gustKmh + ", visibilityM=" + this.visibilityM + ", dustUgM3=" + this.dustUgM3 + ", fetchedAt=" + this.fetchedAt + ", placeName=" + this.placeName + ", thunderInHours=" + this.thunderInHours + ", placeKey=" + this.placeKey + ')';
    }

    public int hashCode() {
        // Each field's hash is added to the running value and the sum is multiplied by 31, in
        // declaration order, with nulls counting as 0.
        int result = (this.tempC == null ? 0 : this.tempC.hashCode()) * 31;
        result = (result + (this.precipitationMm == null ? 0 : this.precipitationMm.hashCode())) * 31;
        result = (result + (this.rainNextHoursMm == null ? 0 : this.rainNextHoursMm.hashCode())) * 31;
        result = (result + (this.weatherCode == null ? 0 : this.weatherCode.hashCode())) * 31;
        result = (result + (this.windKmh == null ? 0 : this.windKmh.hashCode())) * 31;
        result = (result + (this.gustKmh == null ? 0 : this.gustKmh.hashCode())) * 31;
        result = (result + (this.visibilityM == null ? 0 : this.visibilityM.hashCode())) * 31;
        // fetchedAt and placeName are folded in by the HashCodes helpers, each given the running
        // value and 31.
        int mixed = HashCodes.addString(HashCodes.addLong((result + (this.dustUgM3 == null ? 0 : this.dustUgM3.hashCode())) * 31, 31, this.fetchedAt), 31, this.placeName);
        int withThunder = (mixed + (this.thunderInHours != null ? this.thunderInHours.hashCode() : 0)) * 31;
        // placeKey comes last and is added without a final multiply.
        return this.placeKey.hashCode() + withThunder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherNow)) {
            return false;
        }
        WeatherNow weatherNow = (WeatherNow) other;
        // Checks the same twelve fields that hashCode uses: boxed values and placeName through
        // areEqual, fetchedAt with ==, and placeKey with equals.
        return BooleanUtils.areEqual(this.tempC, weatherNow.tempC) && BooleanUtils.areEqual(this.precipitationMm, weatherNow.precipitationMm) && BooleanUtils.areEqual(this.rainNextHoursMm, weatherNow.rainNextHoursMm) && BooleanUtils.areEqual(this.weatherCode, weatherNow.weatherCode) && BooleanUtils.areEqual(this.windKmh, weatherNow.windKmh) && BooleanUtils.areEqual(this.gustKmh, weatherNow.gustKmh) && BooleanUtils.areEqual(this.visibilityM, weatherNow.visibilityM) && BooleanUtils.areEqual(this.dustUgM3, weatherNow.dustUgM3) && this.fetchedAt == weatherNow.fetchedAt && BooleanUtils.areEqual(this.placeName, weatherNow.placeName) && BooleanUtils.areEqual(this.thunderInHours, weatherNow.thunderInHours) && this.placeKey.equals(weatherNow.placeKey);
    }
}
