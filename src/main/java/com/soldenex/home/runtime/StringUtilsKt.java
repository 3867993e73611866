/*
 * String helpers for prefix and suffix checks with optional case folding, null-safe
 * case-insensitive equality, repetition, literal replacement, and decimal parsing to Integer or
 * Long that returns null instead of throwing. The prefix checks fall back to regionMatchesImpl
 * when ignoring case. The parsers build a negative accumulator and check it against a per-sign
 * limit before each digit. The last five methods delegate to Kotlin's standard library.
 */
package com.soldenex.home.runtime;

public abstract class StringUtilsKt extends StringUtilsBase {
    /**
     * When ignoring case, the comparison starts at str.length() - suffix.length(). A suffix longer
     * than str gives a negative offset, for which String.regionMatches returns false.
     */
    public static boolean endsWithMaybeIgnoreCase(String str, String suffix, boolean ignoreCase) {
        return !ignoreCase ? str.endsWith(suffix) : str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Two nulls are equal. A null against a non-null is unequal in either order, since
     * equalsIgnoreCase returns false for a null argument.
     */
    public static boolean equalsIgnoreCaseNullSafe(String str, String other) {
        return str == null ? other == null : str.equalsIgnoreCase(other);
    }

    public static final boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeat(int n, String str) {
        // A negative n throws; 0 returns the empty string and 1 returns str, before its length is
        // checked.
        if (n < 0) {
            throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + n + '.').toString());
        }
        int index = 0;
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        // A single character fills a char array directly. Longer strings are appended n times into
        // a builder sized length * n, so repeat(3, "ab") gives "ababab".
        if (length == 1) {
            char charAt = str.charAt(0);
            char[] chars = new char[n];
            while (index < n) {
                chars[index] = charAt;
                index++;
            }
            return new String(chars);
        }
        StringBuilder sb = new StringBuilder(str.length() * n);
        for (int count = 1; count <= n; count++) {
            sb.append((CharSequence) str);
        }
        return sb.toString();
    }

    public static String replace(String str, final String oldValue, String newValue) {
        // Replaces non-overlapping matches from left to right; with no match, str itself is
        // returned.
        int occurrence = StringSearch.indexOf(str, oldValue, 0, false);
        if (occurrence < 0) {
            return str;
        }
        // The step after a match is at least one, so an empty oldValue still moves the search
        // forward.
        int length = oldValue.length();
        if (length < 1) {
            length = 1;
        }
        // This is only the initial capacity. Because str contains oldValue, it can be negative
        // only on int overflow, which is reported as OutOfMemoryError.
        int capacity = (str.length() - oldValue.length()) + newValue.length();
        if (capacity >= 0) {
            StringBuilder sb = new StringBuilder(capacity);
            int start = 0;
            // Example: replace("aXbX", "X", "YY") finds 1 and appends "a" and "YY", then finds 3
            // and appends "b" and "YY", then finds nothing. It appends the empty tail from 4 and
            // returns "aYYbYY".
            do {
                sb.append((CharSequence) str, start, occurrence).append(newValue);
                start = occurrence + oldValue.length();
                if (occurrence >= str.length()) {
                    break;
                }
                occurrence = StringSearch.indexOf(str, oldValue, occurrence + length, false);
            } while (occurrence > 0);
            sb.append((CharSequence) str, start, str.length());
            return sb.toString();
        }
        throw new OutOfMemoryError();
    }

    /**
     * offset is the first parameter; the case-insensitive path compares prefix.length() characters
     * of str starting at offset.
     */
    public static boolean startsWithAtOffset(int offset, String str, String prefix, boolean ignoreCase) {
        return !ignoreCase ? str.startsWith(prefix, offset) : regionMatchesImpl(offset, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static boolean startsWithMaybeIgnoreCase(String str, String prefix, boolean ignoreCase) {
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesImpl(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String str) {
        boolean isNegative;
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index;
        char firstChar = str.charAt(0);
        // A first character below '0' can only be a sign. '+' keeps the result positive, '-' makes
        // it negative and widens the limit, and anything else, or a lone sign, returns null.
        int comparison = ValueComparer.compare(firstChar, 48);
        int limit = -2147483647;
        if (comparison < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNegative = false;
            } else {
                if (firstChar != '-') {
                    return null;
                }
                isNegative = true;
                limit = Integer.MIN_VALUE;
            }
        } else {
            index = 0;
            isNegative = false;
        }
        // Guard before multiplying. The first time result drops below this starting threshold, it
        // is replaced by limit / 10 and checked again. Any later drop below the new value returns
        // null, since result * 10 would pass the limit.
        int limitBeforeMul = -59652323;
        int result = 0;
        // Digits are accumulated as a negative number so that the minimum value fits
        while (index < length) {
            // Character.digit also accepts decimal digits from non-ASCII scripts.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // Example: at the last digit of "2147483648", multiplied is -2147483640 and limit + 8
            // is -2147483639, so it returns null. For "-2147483648" the limit is
            // Integer.MIN_VALUE, limit + 8 equals multiplied, and the result is -2147483648.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        // result is never positive here. Negating it for positive input cannot overflow, because
        // that limit is -Integer.MAX_VALUE.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Same algorithm as parseIntOrNull, using long arithmetic with limits of Long.MIN_VALUE and
     * -Long.MAX_VALUE. So "-9223372036854775808" parses, while "9223372036854775808" returns null.
     */
    public static Long parseLongOrNull(String str) {
        boolean isNegative;
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        int comparison = ValueComparer.compare(firstChar, 48);
        long limit = -9223372036854775807L;
        if (comparison < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNegative = false;
            } else {
                if (firstChar != '-') {
                    return null;
                }
                isNegative = true;
                limit = Long.MIN_VALUE;
            }
        } else {
            isNegative = false;
        }
        long result = 0;
        long limitBeforeMul = -256204778801521550L;
        // Digits are accumulated as a negative number so that the minimum value fits
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * 10;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(str, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        return kotlin.text.StringsKt.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return kotlin.text.StringsKt.toLongOrNull(str);
    }
}
