package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * App UI pieces MenuTileRenderer and LambdaDispatcher share: the sports icon of the match-schedule row, and the
 * content of the outlined button they show while an action is not available (the first commit keeps no label for
 * it, so it shows none).
 */
@SuppressWarnings("rawtypes")
public final class ImageAndByteUtils {

    /** A button's content (row scope, composer, changed): empty. */
    public static final Function3 buttonContent = (scope, composer, changed) -> Unit.INSTANCE;

    /** The about card's body (SettingsScreenContent case 24 as a card's content); SettingsScreenContent sets it when it loads. */
    public static Function3 cardContent;

    /**
     * The speed-test mode chips' labels and leading icons (PageContentLambda's local/global pair): local is the
     * test inside the provider's network, global the one out to the internet. Wording guessed: the first commit
     * keeps the chips' texts in these lambdas only.
     */
    public static final Function2 localTitle = (composer, changed) -> {
        UiNode.text((Composer) composer, "\u062f\u0627\u062e\u0644 \u0627\u0644\u0634\u0628\u0643\u0629");
        return Unit.INSTANCE;
    };
    public static final Function2 localSummary = (composer, changed) -> {
        IconComposables.icon(LanIcons.lan(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };
    public static final Function2 globalTitle = (composer, changed) -> {
        UiNode.text((Composer) composer, "\u0639\u0627\u0644\u0645\u064a");
        return Unit.INSTANCE;
    };
    public static final Function2 globalSummary = (composer, changed) -> {
        IconComposables.icon(GlobalIcons.icon(), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private static IconVector sportsSoccerIcon;

    private ImageAndByteUtils() {
    }

    /** The library icon Filled.SportsSoccer (built on first use, then the same instance). */
    public static IconVector getSportsSoccerIcon() {
        if (sportsSoccerIcon == null) {
            sportsSoccerIcon = ImageVectorBuilder.named("Filled.SportsSoccer");
        }
        return sportsSoccerIcon;
    }
}
