package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Migration step that copies old SharedPreferences entries into a new preferences builder. Keys
 * the builder already holds are never overwritten.
 */
public final class PreferencesMigration extends SuspendLambda implements TriFunction {
    public PreferencesStore store;
    public PreferencesBuilder builder;
    public DataMigrator migrator;
    public ValueRef preferences;
    public Set<String> keys;

    public final Object shouldMigrate(Object current, KotlinContinuation completion) {
        return migrator.shouldMigrate(current, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call runs a fresh instance, so store and builder are never shared between calls.
        PreferencesMigration migration = new PreferencesMigration(3, (KotlinContinuation) obj3);
        migration.store = (PreferencesStore) obj;
        migration.builder = (PreferencesBuilder) obj2;
        return migration.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PreferencesStore preferencesStore = this.store;
        PreferencesBuilder preferencesBuilder = this.builder;
        // These are the names of keys already present in the new store; they are excluded further
        // down.
        Iterable iterable = (Iterable) preferencesBuilder.asMap().keySet();
        ArrayList arrayList = new ArrayList(ListFactory.defaultCapacity(iterable));
        for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) iterable) {
            arrayList.add(preferenceKey.name);
        }
        // Old values limited to the allowed keys, if any are given
        Map<String, ?> all = preferencesStore.preferences.getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Set allowedKeys = preferencesStore.allowedKeys;
            // A null allowedKeys means every old key may migrate.
            if (allowedKeys != null ? allowedKeys.contains(key) : true) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry3.getKey();
            Object value2 = entry3.getValue();
            Object createBuilder;
            if (value2 instanceof Set) {
                createBuilder = CollectionExtensions.toList((Iterable) value2);
            } else {
                createBuilder = value2;
            }
            linkedHashMap2.put(key, createBuilder);
        }
        // Skip keys the new store already has
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (!arrayList.contains((String) entry.getKey())) {
                linkedHashMap3.put(entry.getKey(), entry.getValue());
            }
        }
        PreferencesBuilder preferencesBuilder2 = preferencesBuilder.newBuilder();
        // Only the types listed below are copied. An entry whose value matches none of them is
        // left out.
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            String str = (String) entry2.getKey();
            Object value = entry2.getValue();
            if (value instanceof Boolean) {
                // A null key fails here before a PreferenceKey is built.
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), value);
            } else if (value instanceof Float) {
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), value);
            } else if (value instanceof Integer) {
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), value);
            } else if (value instanceof Long) {
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), value);
            } else if (value instanceof String) {
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), value);
            } else if (value instanceof Set) {
                str.getClass();
                preferencesBuilder2.put(new PreferenceKey(str), (Set) value);
            }
        }
        return preferencesBuilder2.build();
    }

    public PreferencesMigration(int i, KotlinContinuation continuation) {
        super(i, continuation);
    }
}
