package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's compiled label lambdas, one class for three call sites. Kind 1 (LabelText's card content): the label
 * over the value, the value in the given colour. Kind 3 (a category chip's label): the category. Kind 0 (a choice
 * row's click, ComposeContentLambda4): selects the label and closes the chooser (its second state set to false).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelLambda implements DismissAction, Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final String label;
    public final String value;
    public final long color;
    public final MutableState state;
    public final MutableState other;

    public LabelLambda(String label, String value, long color, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.color = color;
        this.state = null;
        this.other = null;
    }

    public LabelLambda(int kind, String label) {
        this(label, null, 0L, kind);
    }

    public LabelLambda(String label, MutableState state, MutableState other) {
        this.kind = 0;
        this.label = label;
        this.value = null;
        this.color = 0L;
        this.state = state;
        this.other = other;
    }

    /** The arity Kotlin's function casts read: the click takes nothing, the contents (composer, changed). */
    @Override
    public int getArity() {
        return kind == 0 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        state.setValue(label);
        if (other != null) {
            other.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            TextComposables.text(label, null, ColorScheme.subtitleColor(c), null, null, 0, false, 1, 0, null, c, 0,
                    894);
            TextComposables.text(value, null, color, TextWeight.BOLD, null, 0, false, 1, 0, null, c, 3072, 886);
        } else {
            TextComposables.text(label, null, ColorScheme.titleColor(c), null, null, 0, false, 1, 0, null, c, 0, 894);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
