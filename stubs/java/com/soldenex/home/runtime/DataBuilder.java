package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for WorkManager's Data.Builder under the renamed name DataBuilder; builds a {@link WorkData}. */
public final class DataBuilder {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** The int is the compiled default-argument mask and carries nothing. */
    public DataBuilder(int unused) {
    }

    public DataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(values);
    }
}
