package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;

/**
 * The click lambdas of ComposeContentLambda4's rows, one class for two call sites.
 * <ul>
 * <li>Kind 0 (a service card of the launcher section): a service its probe found reachable, or not checked yet, opens
 * through the section's opener; one found out of reach or with an untrusted certificate is selected instead, which
 * opens the section's dialog (it offers the outside browser).</li>
 * <li>Kind 2 (a chooser row over an {@link ItemEntry}, with a Context and an int state): not rebuilt; what the choice
 * does is not in the first commit's code that reaches it.</li>
 * </ul>
 */
public final class MenuActionLambda extends FunctionBase implements DismissAction {
    public final int kind;
    public final MainMenuItem item;
    public final ItemMap statuses;
    public final Transformer opener;
    public final Context context;
    public final ItemEntry entry;
    public final MutableState state;
    public final NamedIntState target;

    public MenuActionLambda(MainMenuItem item, ItemMap statuses, Transformer opener, MutableState selected) {
        super(0);
        this.kind = 0;
        this.item = item;
        this.statuses = statuses;
        this.opener = opener;
        this.state = selected;
        this.context = null;
        this.entry = null;
        this.target = null;
    }

    public MenuActionLambda(Context context, ItemEntry entry, MutableState selection, NamedIntState target) {
        super(0);
        this.kind = 2;
        this.context = context;
        this.entry = entry;
        this.state = selection;
        this.target = target;
        this.item = null;
        this.statuses = null;
        this.opener = null;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("MenuActionLambda kind " + kind + " is not rebuilt");
        }
        ConnectivityStatus status = statuses.get(item.id);
        if (status == null || status == ConnectivityStatus.UP) {
            opener.invoke(item.id);
        } else {
            state.setValue(item.id);
        }
        return Unit.INSTANCE;
    }
}
