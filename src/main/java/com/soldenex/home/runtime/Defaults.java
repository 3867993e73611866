package com.soldenex.home.runtime;

public abstract class Defaults implements ProviderModule {
    /**
     * One static value shared by all users of this class.
     */
    public static final Lazy2 LAZY_VALUE = HomeWidgetUtils.createState(new StateInitializer(0));
}
