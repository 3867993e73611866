/*
 * Thin BaseDelegate subclass that passes its holder straight to the superclass.
 */
package com.soldenex.home.runtime;

public final class DataWrapper extends BaseDelegate {
    public DataWrapper(GeneratedMessageLite delegateHolder2) {
        super(delegateHolder2);
    }
}
