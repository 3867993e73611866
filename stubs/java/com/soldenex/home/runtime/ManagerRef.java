package com.soldenex.home.runtime;

/** Stand-in for Compose UI's PlatformAutofillManager under the renamed name ManagerRef: the platform AutofillManager it wraps. */
public final class ManagerRef {
    public final Object manager;

    public ManagerRef(android.view.autofill.AutofillManager manager) {
        this.manager = manager;
    }
}
