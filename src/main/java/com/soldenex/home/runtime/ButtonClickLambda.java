package com.soldenex.home.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * The click actions of ComposeLambda's buttons (one class, {@code kind} picks the body; ComposeLambda's code names
 * it ActionLambda, the name of an unrelated restart lambda of the button composables). Kind 0: a payment method's
 * copy button puts its account number on the clipboard. Kind 14: the player settings dialog's confirm hands the
 * chosen buffer profile and decoder mode on as new {@link PlayerSettings}. Kind 15: hands the list on to the step
 * callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonClickLambda implements DismissAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ButtonClickLambda(PaymentHost host, PaymentMethod method, Context context, int kind) {
        this(kind, host, method, context);
    }

    public ButtonClickLambda(ContentSlot handler, MutableState state1, MutableState state2, int kind) {
        this(kind, handler, state1, state2);
    }

    public ButtonClickLambda(ContentSlot step, List items, MutableState state, int kind) {
        this(kind, step, items, state);
    }

    private ButtonClickLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                PaymentMethod method = (PaymentMethod) second;
                Context context = (Context) third;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(method.label, method.accountNumber));
                break;
            }
            case 14: {
                // The two states hold the dialog's buffer and decoder choices (in either order).
                Object a = ((MutableState) second).getValue();
                Object b = ((MutableState) third).getValue();
                BufferProfile buffer = (BufferProfile) (a instanceof BufferProfile ? a : b);
                DecoderMode decoder = (DecoderMode) (a instanceof DecoderMode ? a : b);
                ((ContentSlot) first).invoke(new PlayerSettings(buffer, decoder));
                break;
            }
            case 15:
                ((ContentSlot) first).invoke(second);
                break;
            default:
                throw new IllegalStateException("ButtonClickLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
