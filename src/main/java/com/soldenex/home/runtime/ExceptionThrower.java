/*
 * Implements the two-argument callback by always throwing the exception that
 * TypeCheckUtils.classCastFor builds from the target, and shares one instance through INSTANCE.
 */
package com.soldenex.home.runtime;

public final class ExceptionThrower implements ThrowingBiCallback {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      Class<TypeMapKey> firstType = TypeMapKey.class;
      Class<TypeMapKey> secondType = TypeMapKey.class;
      Class<TypeMapKey> thirdType = TypeMapKey.class;
      // Builds four nested single-entry maps, each keyed by TypeMapKey.class, with a
      // VersionDescriptor(1) innermost, and hands the result to TypeCheckUtils.unmodifiableCopy.
      TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(TypeMapKey.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(thirdType, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(secondType, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(firstType, new VersionDescriptor(1)), 2)), 3)), 4)));
   }

   // Always fails for the given target
   @Override
   public final void a(Object target, Object argument) {
      // The argument is ignored and only the target reaches the exception.
      throw TypeCheckUtils.classCastFor(target);
   }
}
