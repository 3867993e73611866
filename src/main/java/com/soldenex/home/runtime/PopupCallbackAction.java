/*
 * One function object acting on a popup layout, with its behaviour chosen by kind. Kind 0
 * registers the node taken from the argument. Kind 1 stores the content size and repositions the
 * popup. Any other kind runs a dismiss callback. Each call returns Unit.
 */
package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallbackAction extends LambdaBase implements ContentSlot {
    public final int kind;
    public final PopupHostLayout popupLayout;

    public PopupCallbackAction(PopupHostLayout popupLayout, int kind) {
        super(1);
        this.kind = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        final PopupHostLayout popupLayout = this.popupLayout;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                LayoutNodeRef layoutNode = ((LayoutNodeRef) arg).getNode();
                popupLayout.registerNode(layoutNode);
                return unit;
            case 1:
                PopupSizeInfo sizeInfo = (PopupSizeInfo) arg;
                long packedSize = sizeInfo.packedSize;
                // The size is stored before updatePosition so that the position is computed from
                // the new size.
                popupLayout.setPopupContentSize_fhxjrPA(sizeInfo);
                popupLayout.updatePosition();
                return unit;
            default:
                final DismissAction callback = (DismissAction) arg;
                // With no handler, null is compared to Looper.myLooper(). On a thread without a
                // looper the callback then runs directly. Otherwise nothing runs while getHandler
                // still returns null.
                Handler handler = popupLayout.getHandler();
                // Run directly on the popup's own thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(5, callback));
                    }
                } else {
                    callback.invoke();
                }
                return unit;
        }
    }
}
