package com.soldenex.home.runtime;

import java.util.Locale;
import com.soldenex.home.runtime.stdlib.Pair;
import kotlin.Unit;

/**
 * The body of the ONU signal card ({@link WifiStatusContent} kind 0): the optical Rx reading in the colour of its
 * level with the level's label, the normal range, then the row of Tx, temperature and LAN readings
 * ({@link WifiStatusContent} kind 1).
 */
@SuppressWarnings("rawtypes")
public final class StatusCardBody implements ComposableFunction {
    public final WifiStatus state;
    public final long color;
    public final Pair level;

    public StatusCardBody(WifiStatus state, long color, Pair level) {
        this.state = state;
        this.color = color;
        this.level = level;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiNode.text(composer, "\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0636\u0648\u0626\u064a\u0629 (Rx)");
            Double signal = state.signal;
            String value = signal != null
                    ? NetworkStatusUi.wrapInLtrEmbedding(String.format(Locale.US, "%.2f dBm", signal.doubleValue()))
                    : "\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631";
            UiNode.text(composer, value);
            if (level != null) {
                UiNode.text(composer, (String) level.first);
            }
            UiNode.text(composer, "\u0627\u0644\u0637\u0628\u064a\u0639\u064a \u0628\u064a\u0646 \u200e-8\u200e \u0648 \u200e-25\u200e dBm");
            new WifiStatusContent(state, 1).invoke(scope, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
