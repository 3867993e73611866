package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin-stdlib's shared one-argument lambda class under the renamed name ReasonTransform;
 * {@code kind} picks the body. Kind 17 is the {@code it == null} test that filterNotNull/mapNotNull hand
 * to filterNot (EmergencyFetch's SOS reasons). Kinds 15/16 (DefaultValues' converter pair) and 23/24
 * (ScreenContentLambda's list keys) are built there but not rebuilt here yet.
 */
@SuppressWarnings("rawtypes")
public final class ReasonTransform implements ContentSlot {
    public final int kind;
    /** Kind 30 (Snapshots.mergeReadObservers): the two observers that both see each value. */
    public ReasonTransform first;
    public ReasonTransform second;

    public ReasonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                return Boolean.valueOf(arg == null);
            case 30:
                first.invoke(arg);
                second.invoke(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReasonTransform kind " + kind + " is not rebuilt");
        }
    }
}
