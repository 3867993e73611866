package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Tink's PrimitiveRegistry under the renamed name RegistryView: an unmodifiable copy of a builder's constructors. */
public final class RegistryView {

    public final Map<RegistryKey, PrimitiveConstructor> constructors;

    public RegistryView(RegistryBuilder builder) {
        this.constructors = Collections.unmodifiableMap(new HashMap<>(builder.map));
    }

    /** Builds the primitive of primitiveClass for key; no constructor for the pair throws. */
    @SuppressWarnings("rawtypes")
    public Object getPrimitive(TinkKey key, Class primitiveClass) throws GeneralSecurityException {
        RegistryKey index = new RegistryKey(key.getClass(), primitiveClass);
        PrimitiveConstructor constructor = constructors.get(index);
        if (constructor == null) {
            throw new GeneralSecurityException("No PrimitiveConstructor for " + index + " available");
        }
        return constructor.constructPrimitive(key);
    }
}
