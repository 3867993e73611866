package com.soldenex.home.runtime;

public final class ExceptionThrower implements ThrowingBiCallback {
   /**
    * Has no fields, so one shared instance serves every caller. a ignores its argument.
    */
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      Class<qd5> firstType = qd5.class;
      Class<qd5> secondType = qd5.class;
      Class<qd5> thirdType = qd5.class;
      TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(qd5.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(thirdType, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(secondType, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(firstType, new ec5(1)), 2)), 3)), 4)));
   }

   // Always fails for the given target
   @Override
   public final void a(Object target, Object argument) {
      throw TypeCheckUtils.classCastFor(target);
   }
}
