package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payment dialog's text (a composable (composer, changed)), kind 2: the agent's payment methods to choose from
 * (the chosen one first in {@code selection}), the amount field (with the amount it reads, once valid) and the
 * operation number field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentSlotAction implements Function2 {
    public final List methods;
    public final MutableState selection;
    public final MutableState amountInput;
    public final Long parsedAmount;
    public final MutableState operation;
    public final int kind;

    public ContentSlotAction(List methods, MutableState selection, MutableState amountInput, Long parsedAmount,
            MutableState operation, int kind) {
        this.methods = methods;
        this.selection = selection;
        this.amountInput = amountInput;
        this.parsedAmount = parsedAmount;
        this.operation = operation;
        this.kind = kind;
    }

    /** The method the notice names: the first of the selection (null when the agent has none). */
    static PaymentMethod chosen(MutableState selection) {
        List chosen = (List) selection.getValue();
        return chosen == null || chosen.isEmpty() ? null : (PaymentMethod) chosen.get(0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaymentMethod current = chosen(selection);
        UiNode.box(composer, (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : methods) {
                PaymentMethod method = (PaymentMethod) item;
                DismissAction choose = () -> {
                    selection.setValue(Collections.singletonList(method));
                    return Unit.INSTANCE;
                };
                String mark = method == current ? "\u25cf " : "\u25cb ";
                UiNode.emit(inner, mark + method.methodName, choose, true, "radio", null, null);
            }
            AccountSettingsLambda.field(inner, amountInput, "\u0627\u0644\u0645\u0628\u0644\u063a (\u062f.\u0639)", true);
            if (parsedAmount != null) {
                UiNode.text(inner, java.text.NumberFormat.getIntegerInstance(java.util.Locale.US).format(parsedAmount)
                        + " \u062f.\u0639");
            }
            AccountSettingsLambda.field(inner, operation,
                    "\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
