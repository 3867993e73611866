/*
 * Final BaseDelegate subclass whose constructor only passes its holder upward.
 */
package com.soldenex.home.runtime;

public final class DelegatingSession extends BaseDelegate {
    public DelegatingSession(GeneratedMessageLite delegateHolder2) {
        super(delegateHolder2);
    }

}
