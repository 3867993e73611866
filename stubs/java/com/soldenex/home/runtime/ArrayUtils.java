package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/** Stand-in for Media3's Util/Assertions helpers under the renamed name ArrayUtils. */
public final class ArrayUtils {
    /** Log tag of the helpers. */
    public static final String TAG = "Util";
    public static final String name = TAG;

    private ArrayUtils() {
    }

    /** Throws NullPointerException for a null value, else returns it. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The compact bundle key for an index: the index in radix 36. */
    public static String reserveIndex(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    /** A handler on the current thread's looper, or the main looper if the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** {@code value * multiplier / divisor}, rounded as {@code mode} says, without overflow on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        if (value == 0L || multiplier == 0L) {
            return 0L;
        }
        if (divisor >= multiplier && divisor % multiplier == 0L) {
            return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor / multiplier), 0, mode).longValue();
        }
        if (divisor < multiplier && multiplier % divisor == 0L) {
            long factor = multiplier / divisor;
            long product = value * factor;
            if (value != 0 && product / factor != value) {
                return value > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
            }
            return product;
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValue();
    }

    /**
     * The index of the largest element at most ({@code inclusive}) or below {@code value}; 0 when there
     * is none, so the index stays in bounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }
}
