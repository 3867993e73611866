/*
 * Adds nothing to BaseDelegate; it only passes the holder up.
 */
package com.soldenex.home.runtime;

public final class FileFilterIterator extends BaseDelegate {

    public FileFilterIterator(GeneratedMessageLite holder) {
        super(holder);
    }
}
