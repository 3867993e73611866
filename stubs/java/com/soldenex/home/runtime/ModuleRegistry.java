package com.soldenex.home.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Media3's MediaLibraryInfo module registration under the renamed name ModuleRegistry: keeps the registered module names. */
public final class ModuleRegistry {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        registeredModules.add(name);
    }
}
