/*
 * Immutable pair of an enabled flag and a label, read from a ConfigBuilder and compared by value;
 * DEFAULT is built once with enabled set to false.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class ConfigFlags implements SharedHolder {
    public static final ConfigFlags DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        ConfigBuilder builder = new ConfigBuilder(3);
        builder.enabledValue = Boolean.FALSE;
        DEFAULT = new ConfigFlags(builder);
    }

    public ConfigFlags(ConfigBuilder builder) {
        // The value is unboxed here, so enabledValue must already hold a non-null Boolean or
        // construction throws.
        this.enabled = (Boolean) builder.enabledValue;
        this.label = (String) builder.labelValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigFlags)) {
            return false;
        }
        ConfigFlags other = (ConfigFlags) o;
        return ObjectComparison.equal(null, null)
                && enabled == other.enabled
                && ObjectComparison.equal(label, other.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances always share a hash.
        return Arrays.hashCode(new Object[]{
                null,
                Boolean.valueOf(enabled),
                label
        });
    }
}
