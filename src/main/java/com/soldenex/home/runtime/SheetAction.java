package com.soldenex.home.runtime;

import android.content.Context;

/**
 * The click of a sheet's primary button (the app's compiled lambda class SheetAction, built by RuntimeContentHost
 * kind 17 with the item scope, the context and the sheet). Its kind 6 body is not held by any caller in the code
 * base, so the click keeps its captures and does nothing further.
 */
public final class SheetAction implements Callback0 {

    public final ItemScope item;

    public final Context context;

    public final SheetState sheet;

    public final int kind;

    public SheetAction(ItemScope item, Context context, SheetState sheet, int kind) {
        this.item = item;
        this.context = context;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
