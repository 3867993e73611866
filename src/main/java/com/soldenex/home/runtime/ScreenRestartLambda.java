/*
 * Keeps four loosely typed arguments and, on recomposition, re-runs one of two ParcelAndUiHelpers
 * screens with them, casting each argument to the type that screen expects.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambdas of two ParcelAndUiHelpers screens: kind 8 calls ServerIpSettings(deviceState,
 * networkState, repository, onBack), kind 7 calls ChannelSelector(subscription, linkInfo, repository, items), with
 * the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ScreenRestartLambda implements Function2 {
    /**
     * first, second and fourth change meaning with kind; only repository has a fixed type.
     */
    public final Object first;
    public final Object second;
    public final HomeRepository repository;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object first, Object second, HomeRepository repository, Object fourth, int changed,
            int kind) {
        this.first = first;
        this.second = second;
        this.repository = repository;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        // Any kind other than 8 takes the ChannelSelector branch, so a wrong kind or a mismatched
        // argument fails with a ClassCastException rather than an explicit error.
        if (kind == 8) {
            ParcelAndUiHelpers.ServerIpSettings((DeviceState) first, (NetworkState) second, repository,
                    (Callback0) fourth, c, f);
        } else {
            ParcelAndUiHelpers.ChannelSelector((NetworkSubscription) first, (LinkInfo) second, repository,
                    (List) fourth, c, f);
        }
        return Unit.INSTANCE;
    }
}
