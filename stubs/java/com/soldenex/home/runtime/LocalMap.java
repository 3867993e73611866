package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's persistent CompositionLocalMap (what Composer.currentCompositionLocalMap returns): the
 * values provided at a point of the composition. The decompiled Java stores it under many names (Anchor,
 * LocalMap, LocalsMap, LocalValueMap, LocalValues, CompositionLocals, Marker, MutableState), all of which
 * this one class is. It never changes once made; providers make a new one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalMap extends Marker implements androidx.compose.runtime.CompositionLocalMap, Anchor,
        CompositionLocalMap, LocalValueMap, LocalsMap, LocalValues, CompositionLocals, MutableState {

    /** No value provided: every local reads its default. */
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private LocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The value provided for {@code key}, else its default. */
    @Override
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    /** Whether a value is provided for {@code key}. */
    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** This map with {@code provided} added (a provider that may not override keeps an outer value). */
    public LocalMap plus(ProvidedValue<?>... provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !copy.containsKey(p.getCompositionLocal())) {
                copy.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new LocalMap(copy);
    }

    /** As a state the map is its own value. */
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("CompositionLocalMap is read-only");
    }

    @Override
    public Object component1() {
        return this;
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "LocalMap" + values;
    }
}
