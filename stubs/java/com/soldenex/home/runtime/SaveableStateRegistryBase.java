package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry under the renamed name SaveableStateRegistryBase (its methods under their
 * obfuscated names, as {@link KeyValueStore} names them in full): {@code d} registers a value provider under
 * a key, {@code e} tells whether a value can be saved, {@code f} saves every provider's value, {@code g}
 * takes the value restored under a key.
 */
public interface SaveableStateRegistryBase {
    SaveableStateRegistryEntry d(String key, DismissAction valueProvider);

    boolean e(Object value);

    Map f();

    Object g(String key);
}
