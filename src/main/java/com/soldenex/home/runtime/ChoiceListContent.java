/*
 * Shows one selectable chip per entry of items, reading selected to decide which chip carries the
 * check mark. A PaymentMethod shows its label and any other item shows its string form. Each
 * chip's click writes its own item into selected, and that write is what moves the mark on the
 * next composition. When the composer allows a skip, the whole group is skipped.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The payment report form's method chips (ComposeContentLambda5 case 2, content of a FlowRow; kind 0): one
 * selectable chip per method, the chosen one in {@code selected}; tapping a chip chooses it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChoiceListContent implements Function3 {
    public final List items;
    public final ObservableState selected;
    public final int kind;

    public ChoiceListContent(List items, ObservableState selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16 & 17 == 16 (false), while 17 gives 17 (true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object item : items) {
                Function0<Unit> choose = () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                };
                String label = item instanceof PaymentMethod ? ((PaymentMethod) item).label : String.valueOf(item);
                // The check uses the item's equals, so a distinct but equal object also counts as
                // chosen.
                boolean isSelected = item.equals(selected.getValue());
                UiNode.emit(composer, isSelected ? "✓ " + label : label, choose, true, "button", null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
