package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;

/**
 * The Wi-Fi name row's save (AgentPaymentContent kind 2): a blank name is refused (status 2), and so is a new
 * password (the code) shorter than 8 characters (status 3); otherwise the trimmed name becomes the saved one and the
 * status turns to 1 (accepted). The change itself is made on the router's own page, as the row's caption says.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WifiSaveAction implements DismissAction {
    public final Context context;
    public final MutableState name;
    public final MutableState code;
    public final MutableState saved;
    public final MutableIntState status;

    public WifiSaveAction(Context context, MutableState name, MutableState code, MutableState saved,
            MutableIntState status) {
        this.context = context;
        this.name = name;
        this.code = code;
        this.saved = saved;
        this.status = status;
    }

    @Override
    public Object invoke() {
        String value = String.valueOf(name.getValue()).trim();
        Object password = code.getValue();
        if (value.isEmpty()) {
            status.setIntValue(2);
        } else if (password == null || password.toString().length() < 8) {
            status.setIntValue(3);
        } else {
            saved.setValue(value);
            status.setIntValue(1);
        }
        return Unit.INSTANCE;
    }
}
