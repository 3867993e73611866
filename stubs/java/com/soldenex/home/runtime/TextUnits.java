package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI unit's TextUnit helpers (the packed long: unit type in the high 32 bits, the float value's
 * bits in the low 32) under the renamed name TextUnits; {@link Units} and {@link TextSizeKt} name it too.
 */
public class TextUnits {

    /** Unit type bits: unspecified, sp, em. */
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    /** TextUnit.Unspecified (no unit, NaN). */
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    /** The unit kinds, by their type index. */
    public static final TextUnitKind[] UNITS = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    /** Packs {@code value} with {@code unitType}. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** {@code value}.sp */
    public static long sp(int value) {
        return pack(TYPE_SP, value);
    }

    /** {@code value}.sp */
    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    /** {@code value}.sp */
    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    /** The float value of a packed text unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The float value of a packed text unit. */
    public static float valueOf(long packed) {
        return value(packed);
    }

    /** Whether two packed text units are the same. */
    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String format(long packed) {
        long type = packed & 0xff00000000L;
        if (type == TYPE_SP) {
            return value(packed) + ".sp";
        }
        if (type == TYPE_EM) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }
}
