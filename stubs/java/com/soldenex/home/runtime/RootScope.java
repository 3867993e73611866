package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's CompositionContextImpl (what rememberCompositionContext gives) under the
 * renamed name RootScope: the parent composer, its key and flags, the composition's observer holder, and the
 * composition locals seen at the call site ({@link #state}, refreshed on every composition).
 */
public final class RootScope {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The composition locals at the call site (null until the first composition sets them). */
    public final ValueState state = HomeWidgetUtils.createState(null);

    public RootScope(Composer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
