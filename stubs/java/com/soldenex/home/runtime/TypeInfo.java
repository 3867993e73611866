package com.soldenex.home.runtime;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed name TypeInfo: a class's KClass and its simple name. */
public final class TypeInfo {
    public final KClass kotlinClass;

    private TypeInfo(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TypeInfo of(Class cls) {
        return new TypeInfo(JvmClassMappingKt.getKotlinClass(cls));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
