package com.soldenex.home.runtime;

import java.util.HashMap;

/** Stand-in for Tink's PrimitiveRegistry.Builder under the renamed name RegistryBuilder: the constructors by (key, primitive) class. */
public final class RegistryBuilder {

    public final HashMap<RegistryKey, PrimitiveConstructor> map;

    /** An empty builder (the int is the compiled default-arguments marker). */
    public RegistryBuilder(int unused) {
        this.map = new HashMap<>();
    }

    /** A builder starting from a copy of view's constructors. */
    public RegistryBuilder(RegistryView view) {
        this.map = new HashMap<>(view.constructors);
    }
}
