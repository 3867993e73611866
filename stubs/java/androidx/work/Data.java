/*
 * Entries sit in a read-only, insertion-ordered copy that is exposed as the public field values,
 * unlike AndroidX, and build returns a WorkData.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's androidx.work.Data: the key/value input and output of a worker. The
 * renamed {@code WorkData} extends it and the callers read {@code values} directly.
 */
public class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<String, Object>());

    /** The entries, in insertion order; read-only. */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public int size() {
        return values.size();
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> type) {
        Object value = values.get(key);
        return value != null && type.isAssignableFrom(value.getClass());
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    /** Builds a Data from typed entries. */
    public static final class Builder {
        private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        /**
         * Any value type is stored unchecked, unlike AndroidX, whose put throws
         * IllegalArgumentException for a type Data cannot hold.
         */
        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Builder putBoolean(String key, boolean value) {
            return put(key, value);
        }

        public Builder putInt(String key, int value) {
            return put(key, value);
        }

        public Builder putLong(String key, long value) {
            return put(key, value);
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            values.putAll(map);
            return this;
        }

        /**
         * No serialized-size check runs here, unlike AndroidX, whose build throws
         * IllegalStateException past its byte limit.
         */
        public Data build() {
            return new com.soldenex.home.runtime.WorkData(values);
        }
    }
}
