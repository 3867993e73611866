/*
 * A function reference to `ViewParent.getParent`, shared through `INSTANCE`. `invoke` casts its
 * argument to ViewParent and returns that argument's parent, so repeated calls walk up the view
 * hierarchy.
 */
package com.soldenex.home.runtime;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReference implements ContentSlot {

    /**
     * The arity of 1, owner class, name and JVM signature describe the method being referenced.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((ViewParent) p0).getParent();
    }
}
