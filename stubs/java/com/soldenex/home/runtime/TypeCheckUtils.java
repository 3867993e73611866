package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the type-check, registration and hash-step helpers of the compiled library code under
 * the renamed name TypeCheckUtils. The first commit's {@link CryptoHelpers} carries the same helpers
 * with the same results, but it needs Tink, Media3 and Compose names to compile, so this class holds
 * its own copy of the few its callers use (see the report of issue 3). {@code t83} extends it.
 */
public abstract class TypeCheckUtils {

    /** One hash step: {@code result * (hash + seed)}; with (acc, 31, v) that is {@code (acc + hash) * 31}. */
    public static int hashLong(int seed, int result, long value) {
        return result * (Long.hashCode(value) + seed);
    }

    /** A null value throws NullPointerException, as in the other hash steps. */
    public static int hashString(int seed, int result, String value) {
        return result * (value.hashCode() + seed);
    }

    public static int hashList(int seed, int result, List values) {
        return result * (values.hashCode() + seed);
    }

    public static int hashBoolean(int seed, int result, boolean value) {
        return result * (Boolean.hashCode(value) + seed);
    }

    /** Seals a level of a nested registration map and hands back the descriptor of the next level. */
    public static Descriptor wrapImmutableMap(HashMap map, int result) {
        Collections.unmodifiableMap(new HashMap(map));
        return new Descriptor(result);
    }

    public static HashMap singletonMap(Class cls, Descriptor descriptor) {
        HashMap map = new HashMap();
        map.put(cls, descriptor);
        return map;
    }

    public static void unmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /** The four parts appended with no separator. */
    public static void appendAll(StringBuilder builder, String key, String value, String secret, String time) {
        builder.append(key);
        builder.append(value);
        builder.append(secret);
        builder.append(time);
    }

    /** getClass() makes a null argument throw NullPointerException before the exception is built. */
    public static ClassCastException classCastFor(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /** The error for a value of an unsupported type; a null value throws NullPointerException first. */
    public static UnsupportedOperationException unsupported(Object obj) {
        return new UnsupportedOperationException("Unsupported type: " + obj.getClass().getName());
    }

    /** The error for a value that cannot be handled; a null value throws NullPointerException first. */
    public static IllegalArgumentException errorFor(Object obj) {
        return new IllegalArgumentException("Cannot handle " + obj.getClass().getName());
    }

    /** One registration: the type mapped to what builds it. */
    public static Map<Class<?>, Object> entry(Class<?> type, Object factory) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, factory);
        return map;
    }

    /** Seals a registration map as an unmodifiable copy. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> entries) {
        return Collections.unmodifiableMap(new HashMap<>(entries));
    }
}
