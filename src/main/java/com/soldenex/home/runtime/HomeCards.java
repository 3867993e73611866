package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cards of the home dashboard. {@link #internetStatusCard}: the service state's title and message as of the last
 * check, with a refresh button; tapping the card opens the details (ComposeContentLambda5 case 3 re-runs it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeCards {

    private HomeCards() {
    }

    /**
     * A network tool tile (ComposeContentLambda3 kind 4): the icon in its accent colour, the title and the subtitle;
     * tapping it runs onClick.
     */
    public static void featureCard(int changed, long color, Composer composer, DismissAction onClick, ImageVector icon,
            String title, String subtitle) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            IconComposables.icon(icon, null, null, color, inner, 48, 4);
            UiNode.text(inner, title);
            UiNode.text(inner, subtitle);
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, onClick, true, "button", null, content);
    }

    public static void internetStatusCard(HomeSnapshot snapshot, LaunchScope scope, Long lastChecked,
            DismissAction onRefresh, DismissAction onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1638301420);
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            UiNode.text(inner, snapshot.serviceState.title);
            UiNode.text(inner, snapshot.serviceState.message);
            UiNode.button(inner, onRefresh, true, (c2, ch2) -> {
                IconComposables.icon(ImageVectorBuilder.named("Filled.Refresh"), null, null, 0L, (Composer) c2, 48, 4);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, onOpen, true, "button", null, content);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart re-runs this card (what ComposeContentLambda5 case 3 does) with the caller's flags.
            update.updateBlock = (c, ch) -> {
                internetStatusCard(snapshot, scope, lastChecked, onRefresh, onOpen, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
