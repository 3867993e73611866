/*
 * Process-wide registry of PrimitiveConstructor objects keyed by their key class paired with
 * PrimaryPrimitive. The current RegistryView sits in an AtomicReference. Registrations are
 * serialized by the synchronized register method, which copies the current view into a builder,
 * adds the entry and sets a new view.
 */
package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference<RegistryView> constructors;

    public PrimitiveRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder(0);
        RegistryView registryView = new RegistryView(registryBuilder);
        this.constructors = new AtomicReference<>(registryView);
    }

    public final synchronized void register(PrimitiveConstructor primitiveConstructor) {
        // The builder starts from the current view, so earlier registrations carry over.
        RegistryBuilder registryBuilder = new RegistryBuilder(this.constructors.get());
        RegistryKey registryKey = new RegistryKey(primitiveConstructor.keyClass, PrimaryPrimitive.class);
        // Registering an equal constructor again is a no-op. A non-equal one under the same key
        // goes to throwGeneralSecurityWithValue with that key.
        if (!registryBuilder.map.containsKey(registryKey)) {
            registryBuilder.map.put(registryKey, primitiveConstructor);
        } else if (!registryBuilder.map.get(registryKey).equals(primitiveConstructor)) {
            MultiTaskHandler.throwGeneralSecurityWithValue(registryKey, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
        }
        // A new view is set even when nothing was added.
        this.constructors.set(new RegistryView(registryBuilder));
    }
}
