/*
 * Exposes one eagerly created instance, built when the class initialises.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

public final class RegistryHolder {

    public static final RegistryHolder instance;

    static {
        RegistryHolder holder = new RegistryHolder();
        new LinkedHashMap<>();
        instance = holder;
    }
}
