package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under the obfuscated member names of
 * ActiveJob: {@link #a} says whether it is enabled, {@link #a()} handles the back press.
 */
public abstract class ActiveJob {
    public boolean a;

    public ActiveJob(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();
}
