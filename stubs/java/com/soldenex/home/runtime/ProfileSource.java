package com.soldenex.home.runtime;

/** Stand-in for where a profile comes from under the renamed name ProfileSource: the current profile. */
public interface ProfileSource {
    Profile getProfile();

    /** A profile as a check reads it: whether it is enabled. */
    interface Profile {
        boolean isEnabled();
    }
}
