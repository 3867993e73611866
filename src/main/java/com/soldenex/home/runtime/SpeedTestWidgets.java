package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The speed-test card's small composables (SpeedTestContent): its header and a labelled reading. */
@SuppressWarnings("rawtypes")
public final class SpeedTestWidgets {
    private SpeedTestWidgets() {
    }

    /** The card's header (wording guessed: the screen's title). */
    public static void SpeedTestHeader(int changed, Composer composer) {
        UiNode.text(composer, "اختبار السرعة");
    }

    /** One reading: its label over its value, in a node carrying {@code modifier}. */
    public static void DetailRow(String label, String value, Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, (c, flags) -> {
            UiNode.text((Composer) c, label);
            UiNode.text((Composer) c, value);
            return Unit.INSTANCE;
        });
    }

    /** A chip's leading icon: the named material icon, untinted. */
    static Function2 icon(String name) {
        return (composer, changed) -> {
            IconComposables.icon(ImageVectorBuilder.named(name), null, null, Color2.UNSPECIFIED, (Composer) composer,
                    0, 0);
            return Unit.INSTANCE;
        };
    }
}
