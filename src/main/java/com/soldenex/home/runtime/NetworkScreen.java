package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two sections of the home screen (HomeScreenBuilder), as lazy-item content. The "network" form
 * {@code (action, snapshot)} shows the line's Nano (model, address, online or not) and opens the network tools on a
 * tap; the "notices" form {@code (snapshot, action, 0)} shows how many notifications there are and the newest ones'
 * titles, and opens the notifications list on a tap.
 */
@SuppressWarnings("rawtypes")
public final class NetworkScreen implements Function3 {
    public final Callback0 action;
    public final HomeSnapshot snapshot;
    /** 1 for the network card, 0 for the notices card. */
    public final int kind;

    public NetworkScreen(Callback0 action, HomeSnapshot snapshot) {
        this.action = action;
        this.snapshot = snapshot;
        this.kind = 1;
    }

    public NetworkScreen(HomeSnapshot snapshot, Callback0 action, int kind) {
        this.action = action;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    /** (item scope, composer, changed): the lazy item's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiNode.emit(composer, null, action, true, "button", null, (c, flags) -> {
                if (kind == 1) {
                    network((Composer) c);
                } else {
                    notices((Composer) c);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void network(Composer composer) {
        DeviceState nano = snapshot.nano;
        // Headed apart from the Network tab's label, so a tap on that label finds the tab.
        UiNode.text(composer, "\u062d\u0627\u0644\u0629 \u0627\u0644\u0646\u0627\u0646\u0648");
        if (!nano.configured) {
            UiNode.text(composer, "\u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0648 \u0645\u0631\u0628\u0648\u0637 \u0628\u0639\u062f");
            return;
        }
        if (!nano.model.isBlank()) {
            UiNode.text(composer, nano.model);
        }
        if (!nano.ip.isBlank()) {
            UiNode.text(composer, nano.ip);
        }
        UiNode.text(composer, nano.online ? "\u0645\u062a\u0635\u0644" : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644");
    }

    private void notices(Composer composer) {
        List<HomeNotification> notifications = snapshot.notifications;
        UiNode.text(composer, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a (" + notifications.size() + ")");
        if (notifications.isEmpty()) {
            UiNode.text(composer, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0634\u0639\u0627\u0631\u0627\u062a");
        }
        for (int i = 0; i < Math.min(3, notifications.size()); i++) {
            UiNode.text(composer, notifications.get(i).title);
        }
    }
}
