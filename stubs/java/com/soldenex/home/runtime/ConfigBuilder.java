package com.soldenex.home.runtime;

/** Stand-in for a settings builder (an enabled flag and a label, each unset until given) under the renamed name ConfigBuilder. */
public final class ConfigBuilder {
    public final int kind;
    public Object enabledValue;
    public Object labelValue;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
