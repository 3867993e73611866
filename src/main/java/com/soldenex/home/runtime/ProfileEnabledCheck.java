/*
 * Boolean check that fetches the profile from the repository on every call and reports whether it
 * is enabled; context is only stored.
 */
package com.soldenex.home.runtime;

public final class ProfileEnabledCheck implements BooleanCheck {
    public CheckContext context;
    public final ProfileSource repository;

    public ProfileEnabledCheck(CheckContext context, ProfileSource repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final boolean check() {
        return repository.getProfile().isEnabled();
    }
}
