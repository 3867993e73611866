package com.soldenex.home.runtime;

import kotlin.Unit;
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
