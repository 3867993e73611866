package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "smart" section (HomeScreenBuilder): a titled card with one tile per smart feature, each running
 * the action handed in (the assistant, the trending outages, the speed test, the line check, the network tools),
 * and, once the extras are loaded, the first commit's compact SOS button with its reason sheet
 * (NoticeBannersKt.renderSosSection through ComposeContentLambda6 kind 0), which sends through {@code sos}.
 */
@SuppressWarnings("rawtypes")
public final class SmartScreen implements Function3 {
    public final Callback0 assistant;
    public final Callback0 trending;
    public final EmergencyStatus alerts;
    public final SmartSource sos;
    public final Callback0 speedTest;
    public final Callback0 lineCheck;
    public final Callback0 network;

    public SmartScreen(Callback0 assistant, Callback0 trending, EmergencyStatus alerts, SmartSource sos,
            Callback0 speedTest, Callback0 lineCheck, Callback0 network) {
        this.assistant = assistant;
        this.trending = trending;
        this.alerts = alerts;
        this.sos = sos;
        this.speedTest = speedTest;
        this.lineCheck = lineCheck;
        this.network = network;
    }

    /** (item scope, composer, changed): the lazy item's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiNode.box(composer, (c, flags) -> {
                Composer inner = (Composer) c;
                UiNode.text(inner, "\u0645\u064a\u0632\u0627\u062a \u0630\u0643\u064a\u0629");
                tile(inner, "\u0645\u0633\u0627\u0639\u062f Spicy \u0627\u0644\u0630\u0643\u064a", assistant);
                tile(inner, "\u0627\u0644\u0623\u0639\u0637\u0627\u0644 \u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0629", trending);
                tile(inner, "SpeedTest", speedTest);
                tile(inner, "\u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644", lineCheck);
                tile(inner, "\u0641\u062d\u0635 \u0627\u0644\u0634\u0628\u0643\u0629", network);
                if (alerts != null && sos != null) {
                    new ComposeContentLambda6(alerts, sos, true, DimensionTokens.base, 0, 0).invoke(inner, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void tile(Composer composer, String label, Function0<?> action) {
        if (action != null) {
            UiNode.emit(composer, label, action, true, "button", null, null);
        }
    }
}
