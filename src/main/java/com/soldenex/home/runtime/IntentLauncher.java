/*
 * A no-argument action whose four untyped slots are read according to mode. Mode 0 treats target
 * as a launch-kind string, host as an Activity, payload as the Intent and options as a Bundle,
 * then dispatches the Intent. Any other mode passes host, payload and options to target as a
 * SerializedExecutor. Both paths return the unit value.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlin.Unit;

public final class IntentLauncher extends LambdaBase implements DismissAction {
    public final int mode;
    public final Object target;
    public final Object host;
    public final Object payload;
    public final Object options;

    public IntentLauncher(Object target, Object host, Object payload, Object options, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.host = host;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object unit = UnitValue.INSTANCE;
        final Object options = this.options;
        final Object payload = this.payload;
        final Object host = this.host;
        final Object target = this.target;

        switch (mode) {
            case 0:
                Intent intent = (Intent) payload;
                Activity appContext = (Activity) host;
                String launchKind = (String) target;

                // The kind string resolves to an index. 0 starts an activity with the options
                // bundle, 1 and 4 send a broadcast, 2 starts a service and 3 goes through
                // ForegroundStarter; any other index does nothing.
                switch (NumberFormatter.indexOf(NumberFormatter.kindOf(launchKind))) {
                    case 0:
                        appContext.startActivity(intent, (Bundle) options);
                        break;
                    case 1:
                    case 4:
                        appContext.sendBroadcast(intent);
                        break;
                    case 2:
                        appContext.startService(intent);
                        break;
                    case 3:
                        ForegroundStarter.INSTANCE.start(appContext, intent);
                        break;
                }
                break;
            default:
                ((SerializedExecutor) target).execute((DismissAction) host, (WrappedTask) payload, (TaskResult) options);
                break;
        }
        return unit;
    }
}
