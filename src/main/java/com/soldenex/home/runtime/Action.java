package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An action a button runs (a compiled no-argument lambda). Kind 13 opens a section's address outside the app
 * (the failed-section card's fallback); kind 14 starts a prepared launch intent (the cinema app). Other lambda
 * classes that callers treat as an Action extend it and override {@link #invoke()}.
 */
public class Action implements DismissAction {
    public final int kind;
    public final Intent intent;
    public final Context context;
    public final SectionType section;

    protected Action() {
        this(-1, null, null, null);
    }

    private Action(int kind, Intent intent, Context context, SectionType section) {
        this.kind = kind;
        this.intent = intent;
        this.context = context;
        this.section = section;
    }

    /** Kind 14: start {@code intent} from {@code context}. */
    public Action(int kind, Intent intent, Context context) {
        this(kind, intent, context, null);
    }

    /** Kind 13: open {@code section}'s address in the browser. */
    public Action(int kind, Context context, SectionType section) {
        this(kind, null, context, section);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(section.url));
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(view);
                break;
            }
            case 14:
                context.startActivity(intent);
                break;
            default:
                throw new IllegalStateException("Action kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
