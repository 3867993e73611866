package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the text-toolbar menu of Compose foundation (its item click action) under the renamed name
 * MenuActionHandler: {@code onAction} is run with the value of the clicked {@link MenuActionEntry}.
 */
@SuppressWarnings("rawtypes")
public class MenuActionHandler {
    public final Function1 onAction;

    public MenuActionHandler(Function1 onAction) {
        this.onAction = onAction;
    }
}
