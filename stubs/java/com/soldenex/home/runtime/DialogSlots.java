package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compiled singleton content slots (ComposableSingletons) of ParcelAndUiHelpers' confirmation
 * dialog under the renamed name DialogSlots. Their texts are not in the first commit's source, so they show nothing.
 */
@SuppressWarnings("rawtypes")
public final class DialogSlots {

    /** The dialog's title slot. */
    public static final Function2 TITLE = (composer, changed) -> Unit.INSTANCE;

    /** The dialog's text slot. */
    public static final Function2 TEXT = (composer, changed) -> Unit.INSTANCE;

    /** MainMenu's service dialog icon slot: an icon only, so nothing enters the node tree. */
    public static final Function2 iconSlot = (composer, changed) -> Unit.INSTANCE;

    /** MainMenu's service dialog text slot: its text is not in the first commit's source, so it shows nothing. */
    public static final Function2 textSlot = (composer, changed) -> Unit.INSTANCE;

    /** The player settings dialog's confirm label (its text is not in the first commit's source: a plain word). */
    public static final kotlin.jvm.functions.Function3 buttonContent = (scope, composer, changed) -> {
        UiNode.text((Composer) composer, "حفظ");
        return Unit.INSTANCE;
    };

    private DialogSlots() {
    }
}
