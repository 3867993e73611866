package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's compiled click lambdas of the area picker (one class, a kind): kind 1, the "use the phone's location"
 * row, closes the picker (its shown state set to false) and asks for the location permission through the
 * picker's launcher (a RequestPermission launcher taking the permission name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocationAction implements Callback0 {
    public final LocationRequest request;
    public final MutableState state;
    public final int kind;

    public LocationAction(LocationRequest request, MutableState state, int kind) {
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        request.launch("android.permission.ACCESS_COARSE_LOCATION");
        return Unit.INSTANCE;
    }
}
