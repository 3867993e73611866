package com.soldenex.home.runtime;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/**
 * The Wi-Fi name editor's save: a blank name is refused (status 2); otherwise the name is kept as the saved one,
 * the code field is cleared and the status turns to 1 (saved), with a toast saying to change it on the router.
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
        if (value.isEmpty()) {
            status.setIntValue(2);
            return Unit.INSTANCE;
        }
        saved.setValue(value);
        code.setValue("");
        status.setIntValue(1);
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
