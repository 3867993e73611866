package com.soldenex.home.runtime;

import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * The app's compiled one-argument lambda class shared by several call sites; {@code kind} picks the body
 * and {@code captured} is the one captured value.
 * <ul>
 * <li>3 (CircularIndicator): the clip layer block of the indicator; it draws nothing here.</li>
 * <li>14 (EmergencyFetch, GET /extras): maps a key of {@code sos.reasons} to the pair (key, label), or
 * null when the key or its label is blank, so the caller's filterNotNull drops it.</li>
 * </ul>
 * Kind 8 (SuspendPointerHandler's press target) is not rebuilt yet: its captured PressTarget is missing.
 */
@SuppressWarnings("rawtypes")
public final class ReasonsMapper implements ContentSlot {
    public final Object captured;
    public final int kind;

    public ReasonsMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            case 14: {
                JSONObject reasons = (JSONObject) captured;
                String key = String.valueOf(arg).trim();
                String label = reasons.optString(key, "").trim();
                if (key.isEmpty() || label.isEmpty() || "null".equals(label)) {
                    return null;
                }
                return new Pair(key, label);
            }
            default:
                throw new IllegalStateException("ReasonsMapper kind " + kind + " is not rebuilt");
        }
    }
}
