package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the section and Wi-Fi cards (AgentPaymentContent): the field's label and the buttons'
 * labels.
 */
public final class Slots {
    /** The Wi-Fi name field's label. */
    public static final CacheKey FIRST = new CacheKey(1190474711, new Label("\u0627\u0633\u0645 \u0627\u0644\u0634\u0628\u0643\u0629"), false);
    /** Save. */
    public static final CacheKey SECOND = new CacheKey(-1016379152, new Label("\u062d\u0641\u0638"), false);
    /** Copy. */
    public static final CacheKey THIRD = new CacheKey(1042009169, new Label("\u0646\u0633\u062e"), false);
    /** Confirm. */
    public static final CacheKey SIXTH = new CacheKey(-2062163925, new Label("\u062a\u0623\u0643\u064a\u062f"), false);
    /** Cancel. */
    public static final CacheKey SEVENTH = new CacheKey(-1305307414, new Label("\u0625\u0644\u063a\u0627\u0621"), false);

    private Slots() {
    }

    /** A slot that shows one fixed text; it takes (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings("rawtypes")
    static final class Label implements Function2, TriFunction {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                UiNode.text(composer, text);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                UiNode.text(composer, text);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
