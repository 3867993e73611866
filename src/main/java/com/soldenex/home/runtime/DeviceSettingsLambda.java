/*
 * Builds four list items from the captured screen state: address with status, device facts,
 * address input, and save and back buttons. busy disables the input and the save button while a
 * reload runs. save() validates, stores and applies the address, then launches a refresh and
 * clears busy when the refresh job ends.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The compiled LazyColumn content lambda of ParcelAndUiHelpers.ServerIpSettings (the Nano's address): the address
 * in use and whether the Nano answers there (the lookup effect's answer; only on Wi-Fi), the Nano's readings, the
 * address field, the save action and the way back. Saving keeps a valid private address (or blank, to go back to
 * the default) as "nano_custom_ip", then reloads the dashboard; anything else is refused with a hint.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeviceSettingsLambda implements ContentSlot {
    public final DeviceState deviceState;
    // The address the screen resolved. targetIp falls back to it when the saved address is blank.
    public final String resolvedIp;
    // null means still checking, TRUE means the Nano answered, and any other value means no
    // answer.
    public final MutableState lookupResult;
    public final boolean connected;
    public final Context context;
    public final MutableState targetIp;
    public final HomeRepository repository;
    public final CoroutineScope coroutineScope;
    // Holds the field's text, already trimmed on every edit.
    public final MutableState customIpInput;
    public final Callback0 onBack;
    // TRUE only from a save until its refresh job completes.
    public final MutableState busy;

    public DeviceSettingsLambda(DeviceState deviceState, String resolvedIp, MutableState lookupResult,
            boolean connected, Context context, MutableState targetIp, HomeRepository repository,
            CoroutineScope coroutineScope, MutableState customIpInput, Callback0 onBack, MutableState busy) {
        this.deviceState = deviceState;
        this.resolvedIp = resolvedIp;
        this.lookupResult = lookupResult;
        this.connected = connected;
        this.context = context;
        this.targetIp = targetIp;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.customIpInput = customIpInput;
        this.onBack = onBack;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        // A null busy counts as not saving.
        boolean saving = Boolean.TRUE.equals(busy.getValue());
        Object answer = lookupResult.getValue();
        String status;
        // Not being connected wins over any lookup answer, so a stale answer is not shown off
        // Wi-Fi.
        if (!connected) {
            status = "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a";
        } else if (answer == null) {
            status = "\u062c\u0627\u0631\u064a \u0627\u0644\u0641\u062d\u0635\u2026";
        } else if (Boolean.TRUE.equals(answer)) {
            status = "\u0627\u0644\u0646\u0627\u0646\u0648 \u064a\u0633\u062a\u062c\u064a\u0628";
        } else {
            status = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0631\u062f \u0645\u0646 \u0627\u0644\u0646\u0627\u0646\u0648";
        }
        LazyListContent.item(list, "address", (Function3) (s, c, ch) -> {
            ParcelAndUiHelpers.SectionHeader("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0646\u0627\u0646\u0648",
                    resolvedIp, LanIcons.lan(), (Composer) c, 0);
            UiNode.text((Composer) c, status);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "device", (Function3) (s, c, ch) -> {
            // A blank model shows a placeholder instead of an empty value.
            ParcelAndUiHelpers.InfoRow("\u0627\u0644\u062c\u0647\u0627\u0632",
                    StringUtils.isBlank(deviceState.model) ? "\u2014" : deviceState.model, DetailsIcon.get(),
                    (Composer) c, 0);
            ParcelAndUiHelpers.InfoRow("\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0645\u062d\u0641\u0648\u0638",
                    String.valueOf(targetIp.getValue()), LanIcons.lan(), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "input", (Function3) (s, c, ch) -> {
            Function1 onValue = value -> {
                // Trimming on each edit means leading or trailing spaces never stay in the field.
                customIpInput.setValue(String.valueOf(value).trim());
                return Unit.INSTANCE;
            };
            Function2 label = (lc, lch) -> {
                UiNode.text((Composer) lc, "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0646\u0627\u0646\u0648 (IP \u062e\u0627\u0635)");
                return Unit.INSTANCE;
            };
            // The field is disabled while saving, so the text cannot change under a running save.
            TextFields.outlinedTextField((String) customIpInput.getValue(), onValue,
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), !saving, null, label, null, null, null,
                    null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "actions", (Function3) (s, c, ch) -> {
            Function0 save = () -> {
                save();
                return Unit.INSTANCE;
            };
            // Save is disabled while busy, which prevents a second refresh from being launched;
            // back stays enabled.
            UiNode.button((Composer) c, save, !saving, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u062d\u0641\u0638 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0646\u0627\u0646\u0648");
                return Unit.INSTANCE;
            });
            Function0 back = () -> onBack.invoke();
            UiNode.button((Composer) c, back, true, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u0631\u062c\u0648\u0639");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** Keeps the typed address (blank: the default again) and reloads the dashboard; refuses a non-private one. */
    private void save() {
        // The text is trimmed again because the state may have been set elsewhere.
        String typed = String.valueOf(customIpInput.getValue()).trim();
        String normalized = IpAddresses.normalizePrivateIp(typed);
        // Empty text always passes and reverts to the default. Non-empty text must normalize to a
        // non-blank address, otherwise the hint toast shows and nothing is stored.
        if (!typed.isEmpty() && StringUtils.isBlank(normalized)) {
            Toast.makeText(context,
                    "\u0627\u0643\u062a\u0628 \u0639\u0646\u0648\u0627\u0646 IP \u062e\u0627\u0635 \u0635\u062d\u064a\u062d \u0645\u062b\u0644 192.168.1.20",
                    0).show();
            return;
        }
        // SharedPreferences.apply writes in the background. The normalized form, not the typed
        // text, is stored.
        repository.settings.prefs.edit().putString("nano_custom_ip", normalized).apply();
        customIpInput.setValue(normalized);
        // A blank saved value shows resolvedIp as the target instead.
        targetIp.setValue(StringUtils.isBlank(normalized) ? resolvedIp : normalized);
        Toast.makeText(context, StringUtils.isBlank(normalized)
                ? "\u0631\u062c\u0639\u0646\u0627 \u0644\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a"
                : "\u062a\u0645 \u062d\u0641\u0638 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0646\u0627\u0646\u0648", 0).show();
        // busy is set before the launch, so the save button is already disabled when the refresh
        // starts.
        busy.setValue(Boolean.TRUE);
        Function2 reload = (scope, completion) -> repository.refreshSnapshot((kotlin.coroutines.Continuation) completion);
        // A failed reload leaves the dashboard as it was (the address is kept all the same).
        CoroutineExceptionHandler keepDashboard = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> Unit.INSTANCE);
        Job job = CoroutineBuilders.launch(coroutineScope, keepDashboard, null, reload, 2);
        // The completion handler runs on success, failure or cancellation, so busy is cleared
        // whichever way the refresh ends.
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
