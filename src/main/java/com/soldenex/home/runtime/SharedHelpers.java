package com.soldenex.home.runtime;

/**
 * Shared helpers of the app's compiled code: the outlined end of a data-class toString, and the node step that
 * sets a layout node's compound key hash (handing on to {@link RuntimeHelpers#applyKeyHash}).
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** Appends {@code value} and {@code close} to {@code sb} and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Sets the compound key hash on the current node when new or changed, then runs {@code then}. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same,
            NodeUpdater then) {
        RuntimeHelpers.applyKeyHash(keyHash, composer, setter, same, then);
    }
}
