/*
 * Service lookup by class or ServiceKey: each class getter turns the class into a key, and lookups
 * resolve through the two abstract provider methods, calling the provider's get for the value.
 */
package com.soldenex.home.runtime;

import java.util.Set;

public interface ServiceLocator {
    default Object getByClass(Class k) {
        return getByKey(ServiceKey.of(k));
    }

    default ValueSupplier getProviderByClass(Class k) {
        return getProviderByKey(ServiceKey.of(k));
    }

    default Object getByKey(ServiceKey key) {
        ValueSupplier provider = getProviderByKey(key);
        // A missing provider yields null rather than an error.
        if (provider == null) {
            return null;
        }
        Object value = provider.get();
        return value;
    }

    default Set getSetByKey(ServiceKey key) {
        // Unlike getByKey, this assumes a set provider exists, and a null one fails with
        // NullPointerException.
        return (Set) getSetProviderByKey(key).get();
    }

    ValueSupplier getProviderByKey(ServiceKey key);

    ValueSupplier getSetProviderByKey(ServiceKey key);
}
