package com.soldenex.home.runtime;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of option chips as lazy-list content (the app's compiled lambda class ListContent): one chip per entry; a
 * tap puts the entry into the state. Kind 10 offers dates (the chip of {@code date} is selected); kind 23 offers
 * rows labelled through {@code labels} (the chip equal to the state's value is selected).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListContent implements UnaryFunction {
    public final List entries;
    public final LocalDate date;
    public final ValueState state;
    public final Map labels;
    public final int kind;

    public ListContent(List entries, LocalDate date, ValueState state, int kind) {
        this.entries = entries;
        this.date = date;
        this.state = state;
        this.labels = null;
        this.kind = kind;
    }

    public ListContent(List entries, ValueState state, Map labels, int kind) {
        this.entries = entries;
        this.date = null;
        this.state = state;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ScopeBuilder scope = (ScopeBuilder) scopeArg;
        for (Object entry : entries) {
            boolean selected = kind == 10 ? Objects.equals(entry, date) : Objects.equals(entry, state.getValue());
            Object label = labels != null && labels.containsKey(entry) ? labels.get(entry) : entry;
            DismissAction onClick = () -> {
                state.setValue(entry);
                return Unit.INSTANCE;
            };
            Function3 chip = (itemScope, composer, changed) -> {
                ChipKt.FilterChip(selected, onClick, new LabelContent(1, String.valueOf(label)), null, true, null, null, null,
                        null, null, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            };
            scope.item(entry, null, chip);
        }
        return Unit.INSTANCE;
    }
}
