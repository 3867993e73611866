package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' systemProp helper under the renamed name SystemPropertyReader:
 * reads a long system property, the default when unset, and rejects a value outside [min, max].
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long getLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + value + "'");
        }
        return value;
    }
}
