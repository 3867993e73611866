package com.soldenex.home.runtime;

/** Stand-in for the session an outcome record belongs to under the renamed name SessionInfo; enabled while it is open. */
public class SessionInfo extends Gate {
    public boolean open = true;

    @Override
    public boolean isEnabled() {
        return open;
    }
}
