package com.soldenex.home.runtime;

/** What {@link ListBase} promises its users: a flag its subclasses switch on and off. */
public interface ListHelper {

    void setFlag(boolean active);
}
