package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The card of the selected package (ComposeContentLambda2's default kind): a "package" {@link UiNode} with the
 * package's name and, when known, its amount (the active package's, else the selected one's). The first commit holds
 * no body for it, so it shows these two values plainly.
 */
public final class PackageCard {

    private PackageCard() {
    }

    public static void show(PackageSection section, SelectedPackage selected, Long amount, PackageActions actions,
            Composer composer, int changed) {
        UiNode.emit(composer, selected.name, null, true, "package", null, (c, ch) -> {
            if (amount != null) {
                UiNode.text((Composer) c, String.valueOf(amount));
            }
            return Unit.INSTANCE;
        });
    }
}
