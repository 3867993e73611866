package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Icons and button labels of the menu section dialog and the payment cards: {@link #defaultIcon} is the icon of a
 * payment method of no known type, {@link #buttonContent} the label of the dialog's button that opens the section.
 */
@SuppressWarnings("rawtypes")
public final class ImageVectorCache {

    private static ImageVector cachedPaymentIcon;

    /** The label of the section dialog's confirm button (it opens the section's link). */
    public static final Function3 buttonContent = label("فتح");

    private ImageVectorCache() {
    }

    /** Icons.Filled.Payment, built once and cached. */
    public static synchronized ImageVector defaultIcon() {
        if (cachedPaymentIcon == null) {
            cachedPaymentIcon = ImageVectorBuilder.named("Filled.Payment");
        }
        return cachedPaymentIcon;
    }

    /** A button's content lambda (RowScope, composer, changed) showing {@code text}. */
    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            UiNode.text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }
}
