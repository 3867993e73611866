package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's compiled one-argument lambda class KeyComparator, its body chosen by {@code kind}: kind 13 is
 * PlayerUi.withBackgroundFill's drawBehind block (a DrawScope; nothing is drawn in this tree, it answers Unit), kind
 * 17 the view factory of StateFactory's preview AndroidView (AndroidViewHost.androidView): a plain View of the given Context.
 */
public final class KeyComparator implements Transformer {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) {
            return new android.view.View((android.content.Context) argument);
        }
        return Unit.INSTANCE;
    }
}
