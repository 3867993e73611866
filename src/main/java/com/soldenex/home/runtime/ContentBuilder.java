package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item list a content block's builder lambda fills (RuntimeContentHost kind 0 clears it, lets the caller's
 * lambda add items, then renders them): each item is a composable lambda (composer, changed) or (composer), or a
 * text, drawn in order.
 */
@SuppressWarnings("rawtypes")
public final class ContentBuilder {
    public final ArrayList items = new ArrayList();

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        items.add(item);
    }

    /** Draws the items in order; {@code spec} (the block's layout values) needs no work (nothing is measured). */
    public void render(Object spec, Composer composer, int changed) {
        for (Object item : new ArrayList<Object>(items)) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            } else if (item instanceof Function1) {
                ((Function1) item).invoke(composer);
            } else if (item instanceof CharSequence) {
                UiNode.text(composer, item.toString());
            }
        }
    }
}
