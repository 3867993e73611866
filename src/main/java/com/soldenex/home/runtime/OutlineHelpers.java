/*
 * Stateless helpers for building strings, mixing hashes and boxing small pairs. The hash helpers
 * add, then multiply, so calls can chain into a running hash. The StringBuilder variants either
 * return a finished string or hand back the builder for further appends.
 */
package com.soldenex.home.runtime;

import org.json.JSONObject;

public abstract class OutlineHelpers {
    public static String sizeModeName(int i) {
        // Maps 1 to Wrap, 2 to Fixed, 3 to Expand and 4 to MatchParent; any other value yields the
        // text "null", never a null reference.
        return i != 1 ? (i != 2 ? (i != 3 ? (i != 4 ? "null" : "MatchParent") : "Expand") : "Fixed") : "Wrap";
    }

    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // For example, combineIntHash(5, 7, 31) is (5 + 7) * 31 = 372, because an int hashes to
        // itself; overflow wraps silently.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashWithParts(int i, int i2, int i3, int i4) {
        return IntHashing.hash(i) + i2 + i3 + i4;
    }

    public static Pair2 createIntPairBox(int i, int i2, Integer num) {
        return new Pair2(new IntPair(i, i2), num);
    }

    public static Pair2 pairComponentKeyWithInt(int i, ComponentKey componentKey) {
        return new Pair2(componentKey, new IntBox(i));
    }

    public static Pair2 pairModelKeyWithInt(int i, ModelKey modelKey) {
        return new Pair2(modelKey, new IntHolder(i));
    }

    public static Pair2 pairSlotKeyWithInt(int i, SlotKey slotKey) {
        return new Pair2(slotKey, new IntBox(i));
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendIntAndSuffix(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Appends into the caller's builder, so sb also holds the result afterwards.
     */
    public static String appendLongAndSuffix(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String formatTwoInts(String str, int i, int i2, String str2) {
        // formatTwoInts("(", 3, 4, ", ") gives "(3, 4", with no closing text added.
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String optNonNullString(String str, String str2, JSONObject jSONObject) {
        // Throws NullPointerException when str is null; optString gives an empty string rather
        // than null for a missing key.
        str.getClass();
        String optString = jSONObject.optString(str2);
        optString.getClass();
        return optString;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder buildIntPairString(int i, int i2, String str, String str2, String str3) {
        // Returns the open builder so callers can keep appending; buildIntPairString(1, 2, "[",
        // ",", "]") holds "[1,2]".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilderIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void requireValidInts(int i, int i2, int i3, int i4, int i5) {
        // The five values are checked one by one in argument order.
        IndexChecks.requireNonNegative(i);
        IndexChecks.requireNonNegative(i2);
        IndexChecks.requireNonNegative(i3);
        IndexChecks.requireNonNegative(i4);
        IndexChecks.requireNonNegative(i5);
    }

    public static void appendLongString(long j, String str, StringBuilder sb) {
        // Returns nothing; the caller reads the hex text and suffix back from sb.
        sb.append(Color2.toHexString(j));
        sb.append(str);
    }

    public static void checkNotNullOrLog(Object obj) {
        if (obj == null) {
            return;
        }
        UnsupportedCloseable.fail();
    }

    public static int sumWithHash(int i, int i2, int i3) {
        return IntHashing.hashValue(i) + i2 + i3;
    }
}
