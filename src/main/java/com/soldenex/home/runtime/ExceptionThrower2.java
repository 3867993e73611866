/*
 * A shared bi-consumer whose accept never returns normally: it throws whatever
 * TypeCheckUtils.unsupported builds from its first argument and ignores the second.
 */
package com.soldenex.home.runtime;

public final class ExceptionThrower2 implements ThrowingBiConsumer {
    /**
     * The class has no fields, so one instance serves every caller.
     */
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<MarkerKey> cls = MarkerKey.class;
        Class<MarkerKey> cls2 = MarkerKey.class;
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(MarkerKey.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(cls2, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(cls, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TypeCheckUtils.unsupported(obj);
    }
}
