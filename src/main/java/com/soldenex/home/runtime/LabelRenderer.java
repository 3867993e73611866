/*
 * Composable bodies for several fixed UI fragments, chosen by switchingField. Cases 0 to 4 take an
 * EndpointPair scope and draw sized dividers, section headers with icons, or a placeholder. The
 * remaining cases take a DefaultFillProvider and show one text label each. Every case casts its
 * three arguments, asks the composer whether to run, then either emits content or skips to the end
 * of the group, and returns Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class LabelRenderer implements TriFunction {
    /**
     * Selects the branch in render. Values 0 to 7 have their own cases, and any other value, such
     * as 8 or -1, reaches the default label.
     */
    public final int switchingField;

    public LabelRenderer(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object flagsArg) {
        // Base modifier that withSize is applied to for the dividers in cases 0, 2 and 3.
        DimensionTokens_kt modifier = DimensionTokens_kt.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch renders only when the composer asks for it, otherwise it skips the group
        switch (this.switchingField) {
            case 0: {
                EndpointPair pair = (EndpointPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() on the cast scope throws NullPointerException for a null scope, so
                // that input fails before anything is drawn.
                pair.getClass();
                // Bit 0 of flags is the first argument. The second is false only when bits 0 and 4
                // together read exactly 16: flags 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Divider size 8.0, twice the 4.0 used ahead of the headers in cases 2 and 3.
                    Divider.draw(composer, SizeModifiers.withSize(modifier, 8.0f));
                } else {
                    // When the composer declines, this skips to the group end, so nothing is
                    // emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EndpointPair pair = (EndpointPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                pair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Header with a fixed label and the internet icon. The trailing 6 and 12 are
                    // the same in cases 2 and 3.
                    HomeSections_kt.SectionWithAction("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a",
                            IconLoader_kt.internetIcon(), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EndpointPair pair = (EndpointPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                pair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Divider.draw(composer, SizeModifiers.withSize(modifier, 4.0f));
                    // The header comes after a 4.0 divider inside the same group, so both are
                    // emitted or skipped together.
                    HomeSections_kt.SectionWithAction("\u0627\u0644\u0631\u0627\u0648\u062a\u0631",
                            IconLoader_kt.routerIcon(), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EndpointPair pair = (EndpointPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                pair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Divider.draw(composer, SizeModifiers.withSize(modifier, 4.0f));
                    // Same layout as case 2, with a different fixed label and the help services
                    // icon.
                    HomeSections_kt.SectionWithAction(
                            "\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u062e\u062f\u0645\u0627\u062a",
                            HelpIcons.helpServicesIcon(), null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                EndpointPair pair = (EndpointPair) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                pair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only a placeholder section, called with 0 as its first argument.
                    SectionPlaceholder.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DefaultFillProvider provider = (DefaultFillProvider) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                provider.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label depends on ArabicTranslations.isArabicLocale(): the escaped string
                    // when it returns true, otherwise Later. All other styling arguments stay at
                    // zero or null.
                    TextNotifier.show(
                            ArabicTranslations.isArabicLocale() ? "\u0644\u0627\u062d\u0642\u0627\u064b" : "Later",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DefaultFillProvider provider = (DefaultFillProvider) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                provider.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The same locale switch as case 5, with Update now as the fallback text.
                    TextNotifier.show(
                            ArabicTranslations.isArabicLocale()
                                    ? "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646"
                                    : "Update now",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                DefaultFillProvider provider = (DefaultFillProvider) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                provider.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Fixed label with no locale check. It passes 6 instead of 0 as the first
                    // trailing integer.
                    TextNotifier.show("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every switchingField not matched above.
            default: {
                DefaultFillProvider provider = (DefaultFillProvider) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                provider.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The only case that sets a color and a size: alpha 0.85 over
                    // Color_kt.baseColor and 15 sp. The trailing integers differ from the other
                    // labels as well.
                    TextNotifier.show("\u062a\u062e\u0637\u064a", null,
                            Color_kt.withAlpha(0.85F, Color_kt.baseColor), Dimens.intToSp(15), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
