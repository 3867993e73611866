package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two small dialogs (ComposeLambda cases 7 and 8 re-run them): a list to pick one entry from, and a notice with a
 * close button. They emit into the node tree as the other dialogs do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogComposables {

    private DialogComposables() {
    }

    /** A titled list; tapping an entry hands it to {@code onResult}. */
    public static void listDialog(String title, ArrayList items, ContentSlot onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1190436512);
        UiNode.box(composer, (c, ch) -> {
            Composer inner = (Composer) c;
            UiNode.text(inner, title);
            for (Object item : items) {
                Function0<Unit> pick = () -> {
                    onResult.invoke(item);
                    return Unit.INSTANCE;
                };
                UiNode.emit(inner, String.valueOf(item), pick, true, "button", null, null);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                listDialog(title, items, onResult, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The notice's title and body with a close button that runs {@code onDismiss}. */
    public static void noticeDialog(NoticeItem notice, Modifier modifier, Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1456273069);
        UiNode.emit(composer, null, null, true, null, modifier, (c, ch) -> {
            Composer inner = (Composer) c;
            UiNode.text(inner, notice.title);
            UiNode.text(inner, notice.body);
            UiNode.button(inner, onDismiss, true, (c2, ch2) -> {
                UiNode.text((Composer) c2, "إغلاق");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                noticeDialog(notice, modifier, onDismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
