/*
 * Adds nothing to BaseDelegate; its constructor just hands the holder up.
 */
package com.soldenex.home.runtime;

public final class ScopedFileIterator extends BaseDelegate {


    public ScopedFileIterator(GeneratedMessageLite holder) {
        super(holder);
    }
}
