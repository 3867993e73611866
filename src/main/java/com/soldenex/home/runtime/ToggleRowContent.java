/*
 * Fills a lazy list with three keyed items, "header", "toggle" and "confirm", each a composable
 * lambda registered through LazyListContent.item. The header text and the toggle label are both
 * chosen by the enabled flag captured when this content was built. The toggle button forwards to
 * onToggle, and the third button only sets expanded to true.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The compiled LazyColumn content lambda of ParcelAndUiHelpers.ToggleRow: a header with the subscriber and the
 * switch's state, the switch itself (it runs the toggle action), and the action that opens ToggleRow's
 * confirmation dialog (its confirm button runs the notify action).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleRowContent implements ContentSlot {
    public final HomeSnapshot snapshot;
    public final LinkInfo linkInfo;
    public final Callback0 onToggle;
    public final boolean enabled;
    public final MutableState expanded;

    public ToggleRowContent(HomeSnapshot snapshot, LinkInfo linkInfo, Callback0 onToggle, boolean enabled,
            MutableState expanded) {
        this.snapshot = snapshot;
        this.linkInfo = linkInfo;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        // A blank display name falls back to the username. For example, a display name of only
        // spaces shows the username instead. The name is worked out once per invoke and captured
        // by the header item.
        String name = StringUtils.isBlank(linkInfo.displayName) ? linkInfo.username : linkInfo.displayName;
        LazyListContent.item(list, "header", (Function3) (s, c, ch) -> {
            // The status text is one of two fixed labels chosen by enabled. It shows the value
            // captured at construction, not a live read.
            ParcelAndUiHelpers.SectionHeader(name,
                    enabled ? "\u0645\u0641\u0639\u0644\u0629" : "\u0645\u062a\u0648\u0642\u0641\u0629",
                    ConnectedIcon.get(), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "toggle", (Function3) (s, c, ch) -> {
            // onToggle is wrapped in a Function0 because UiNode.button takes that type. Its result
            // is returned as the click result.
            Function0 toggle = () -> onToggle.invoke();
            UiNode.button((Composer) c, toggle, true, (bc, bch) -> {
                UiNode.text((Composer) bc, enabled ? "\u0625\u064a\u0642\u0627\u0641" : "\u062a\u0641\u0639\u064a\u0644");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "confirm", (Function3) (s, c, ch) -> {
            Function0 open = () -> {
                // This click only opens the dialog by setting expanded to true. Nothing is sent
                // from here.
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiNode.button((Composer) c, open, true, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u0625\u0631\u0633\u0627\u0644 \u062a\u0646\u0628\u064a\u0647");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
