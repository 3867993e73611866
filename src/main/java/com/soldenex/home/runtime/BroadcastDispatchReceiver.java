/*
 * One BroadcastReceiver class serves several kinds of owner, chosen by the kind given to the
 * constructor: an audio monitor, charging, battery and storage state trackers, a battery-changed
 * power monitor, an executor hand-off, and install-state listeners. onReceive casts the owner to
 * the type its kind expects, so an owner of the wrong type fails with ClassCastException. Each
 * branch reads the Intent and forwards a result to its owner. The install branch builds one state
 * object and passes it to every registered listener.
 */
package com.soldenex.home.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;

public final class BroadcastDispatchReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 is audio, 1 is a state tracker, 2 is battery-changed, 3
     * is the executor hand-off, and any other value means install-state listeners.
     */
    public final int kind;
    public final Object owner;

    public BroadcastDispatchReceiver(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        // Defaults to true, so a battery-changed intent without a positive plugged extra counts as
        // unplugged.
        boolean unplugged = true;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Skips the sticky broadcast replayed at registration, so only broadcasts that
                // arrive afterwards reach the monitor.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteMonitor holder = (AudioRouteMonitor) owner;
                    // Reads the audio capabilities from the intent, using the holder's attributes
                    // and device holder, and hands the result to the holder's update.
                    holder.update(AudioCapabilityReader.read(context, intent, (AudioAttributesInfo) holder.attributes, (RefHolder) holder.deviceHolder));
                }
                return;
            case 1:
                // A null context or intent throws NullPointerException here, before any action is
                // examined.
                context.getClass();
                intent.getClass();
                BroadcastTracker receiver = (BroadcastTracker) owner;
                // The tracker's own kind picks which actions count: 0 is charging and power
                // actions, 1 is battery low or okay, and any other value is storage low or ok.
                switch (receiver.kind) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        AppLogger instance = AppLogger.get();
                        String tag = BatteryChargingTags.TAG;
                        instance.getClass();
                        // Power disconnected and discharging set false, while power connected and
                        // charging set true. Any other action leaves the tracker's state
                        // unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                receiver.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                receiver.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                receiver.setState(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                receiver.setState(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        AppLogger instance = AppLogger.get();
                        String tag = BatteryNotLowTags.TAG;
                        intent.getAction();
                        instance.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash switch only narrows the match. The equals check confirms
                            // the exact action, because two different strings can share a hash.
                            // BATTERY_OKAY sets true and BATTERY_LOW sets false.
                            switch (action.hashCode()) {
                                case -1980154005:
                                    if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                        return;
                                    }
                                    receiver.setState(Boolean.TRUE);
                                    return;
                                case 490310653:
                                    if (!action.equals("android.intent.action.BATTERY_LOW")) {
                                        return;
                                    }
                                    receiver.setState(Boolean.FALSE);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        AppLogger instance = AppLogger.get();
                        int tag = StorageNotLowTags.TAG;
                        intent.getAction();
                        instance.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            // DEVICE_STORAGE_LOW sets false and DEVICE_STORAGE_OK sets true. Other
                            // actions are ignored.
                            switch (action.hashCode()) {
                                case -1181163412:
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        return;
                                    }
                                    receiver.setState(Boolean.FALSE);
                                    return;
                                case -730838620:
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        return;
                                    }
                                    receiver.setState(Boolean.TRUE);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                }
            case 2:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    PowerStateMonitor monitor = (PowerStateMonitor) owner;
                    // A plugged extra above 0 means power is connected. A missing extra (default
                    // -1) or 0 leaves unplugged true. The flag is then posted in a FlagRunnable to
                    // the monitor's Handler, so it is applied on that handler's thread.
                    if (intent.getIntExtra("plugged", -1) > 0) {
                        unplugged = false;
                    }
                    ((Handler) monitor.handler).post(new FlagRunnable(3, this, unplugged));
                    return;
                }
                return;
            // Handling moves off the receiver thread. A RunnableWrapper carrying this receiver and
            // the context is queued on the host's executor.
            case 3:
                ((ReceiverHost) owner).executor.execute(new RunnableWrapper(27, this, context));
                return;
            default:
                ListenerRegistry registry = (ListenerRegistry) owner;
                // Broadcasts whose package.name extra differs from this app's package are only
                // logged and dropped. A missing extra gives null, which also fails the equals
                // check.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.log("List of extras in received intent:");
                // Requires the intent to carry extras, since getExtras() is dereferenced directly
                // to list every key and value.
                Iterator<String> keys = intent.getExtras().keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    registry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                }
                registry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
                registry.logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                registry.logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                Object[] args = new Object[1];
                // Missing status, byte counts and error code each default to 0 when the install
                // state is built.
                int intExtra = intent.getIntExtra("install.status", 0);
                long longExtra = intent.getLongExtra("bytes.downloaded", 0L);
                long longExtra2 = intent.getLongExtra("total.bytes.to.download", 0L);
                int intExtra2 = intent.getIntExtra("error.code", 0);
                String stringExtra = intent.getStringExtra("package.name");
                // This one zza instance is both logged and delivered to every listener.
                zza installState = new zza(intExtra, longExtra, longExtra2, intExtra2, stringExtra);
                args[0] = installState;
                registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", args);
                synchronized (registry) {
                    // Listeners are notified from a HashSet copy taken under the registry lock. A
                    // listener that changes the registry's collection during its callback does not
                    // disturb this loop, and duplicate entries collapse to one call.
                    Iterator iterator = new HashSet(registry.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((InstallStateListener) iterator.next()).onStateUpdate(installState);
                    }
                }
                return;
        }
    }
}
