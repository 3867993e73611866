package com.soldenex.home.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Compiled no-argument lambdas over a context (an {@link Action}). Kind 0: a prompt's cancel (its code and result
 * are cleared). Kind 1: copies the field's text to the clipboard and notes it. Kind 2: opens the website
 * (site.example) in the browser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextAction extends Action {
    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final Context context;

    public ContextAction(MutableState first, MutableState second, Context context, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    public ContextAction(Context context, int variant) {
        this(null, null, context, variant);
    }

    /** ComposeSlotLambda kind 5's full-width button in a column: kind 2 (the column scope is not used). */
    public ContextAction(EndpointPair scope, Context context) {
        this(context, 2);
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                first.setValue(null);
                second.setValue(null);
                break;
            case 1: {
                String text = String.valueOf(second.getValue());
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                first.setValue(text);
                break;
            }
            case 2: {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example"));
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(view);
                break;
            }
            default:
                throw new IllegalStateException("ContextAction kind " + variant);
        }
        return Unit.INSTANCE;
    }
}
