package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "maintenance" section (HomeScreenBuilder): a card with the scheduled maintenance's title and
 * message from the snapshot, or the fixed texts StatusBanner (PlayerUi) uses when the server sent them blank.
 * Kind 0 is the only form callers make.
 */
@SuppressWarnings("rawtypes")
public final class MaintenanceScreen implements Function3 {
    public final HomeSnapshot snapshot;
    public final int kind;

    public MaintenanceScreen(HomeSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    /** (item scope, composer, changed): the lazy item's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MaintenanceInfo maintenance = snapshot.maintenance;
            String title = maintenance.title;
            if (title == null || title.trim().isEmpty()) {
                title = "\u0635\u064a\u0627\u0646\u0629 \u0645\u062c\u062f\u0648\u0644\u0629";
            }
            String message = maintenance.message;
            if (message == null || message.trim().isEmpty()) {
                message = "\u062a\u0648\u062c\u062f \u0623\u0639\u0645\u0627\u0644 \u0635\u064a\u0627\u0646\u0629 \u0639\u0644\u0649 \u0627\u0644\u0628\u0631\u062c \u0627\u0644\u062e\u0627\u0635 \u0628\u0643.";
            }
            final String shownTitle = title;
            final String shownMessage = message;
            final String window = maintenance.startsAt.isEmpty() && maintenance.endsAt.isEmpty() ? null
                    : maintenance.startsAt + " \u2192 " + maintenance.endsAt;
            UiNode.box(composer, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    UiNode.text((Composer) c, shownTitle);
                    UiNode.text((Composer) c, shownMessage);
                    if (window != null) {
                        UiNode.text((Composer) c, window);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
