package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled content lambda (scope, composer, changed). Kind 4 is the body of the home screen's quick tools section
 * (ComposeContentLambda2 kind 4, "أدوات سريعة"): its four callbacks, in HomeScreenBuilder's order (tools, mood, tools
 * secondary, tools tertiary), each become one tappable tile. The first commit holds neither the tiles' labels nor
 * their icons, so each tile shows the title of the screen its callback opens (the dashboard's {@link ScreenAction}),
 * with no icon (role "tool", in order). ComposeContentLambda3's kind 5 (a data store, a
 * state, a context and an endpoint) is another body of this class that is not rebuilt here.
 */
@SuppressWarnings("rawtypes")
public final class ContentEffectLambda implements TriFunction {

    public final int kind;
    public final Callback0 first;
    public final Callback0 second;
    public final Callback0 third;
    public final Callback0 fourth;

    public ContentEffectLambda(Callback0 first, Callback0 second, Callback0 third, Callback0 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * ComposeContentLambda3's kind 5 (a data store, a state, a context and an endpoint). What it draws is not in the
     * first commit's call sites (nothing constructs that kind there), so invoking it fails loudly.
     */
    public ContentEffectLambda(DataStore dataStore, MutableState state, android.content.Context context,
            NamedIntState endpoint, int kind) {
        this((Callback0) null, null, null, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (kind == 5) {
            throw new UnsupportedOperationException("ContentEffectLambda kind 5 is not rebuilt");
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Callback0 onClick : new Callback0[]{first, second, third, fourth}) {
            String title = onClick instanceof ScreenAction ? ((ScreenAction) onClick).title : null;
            UiNode.emit(composer, title, onClick, onClick != null, "tool", null, null);
        }
        return Unit.INSTANCE;
    }
}
