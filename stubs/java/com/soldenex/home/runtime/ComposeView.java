package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposeHooks;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform) under the name ComposeView: a FrameLayout
 * that hosts a composition. {@link #setContent} composes the root lambda into a {@link UiNode} tree; any state
 * write recomposes from the root on the main looper (writes from other threads are posted there); effects run on
 * the main looper too ({@link MainLooperDispatcher}), so a test drives them by idling it.
 *
 * <p>The finder: {@link #texts()} lists the texts on screen in tree order, {@link #has}/{@link #onNodeWithText}
 * find a text, {@link #click} taps a text as a user would (the nearest clickable, enabled ancestor's action runs),
 * and {@link #dump()} prints the screen (texts, and controls as [label]).
 */
public class ComposeView extends FrameLayout {

    /** Locals every host provides above its root (set by the Compose UI stand-ins, e.g. LocalContext). */
    public static Function1<Context, List<ProvidedValue<?>>> rootLocals;

    /** Makes the LocalView value a host provides (set by the Compose UI stand-ins when their locals load). */
    public static Function1<View, ProvidedValue<?>> viewLocal;

    private static final Set<ComposeView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static {
        rootLocals = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt::hostLocals;
        ComposeHooks.stateWriteListener = state -> {
            scheduleAll();
            return kotlin.Unit.INSTANCE;
        };
    }

    private final UiNode rootNode = new UiNode();
    private final dd composer = new dd(new NodeApplier(rootNode));
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
        // The context a widget action (UiNode's LaunchIntent taps) starts from.
        rootNode.put("context", context);
        CoroutineContext effects = MainLooperDispatcher.INSTANCE.plus(job);
        composer.setEffectContext(effects);
        composer.setInvalidation(this::schedule);
        if (rootLocals != null) {
            List<ProvidedValue<?>> locals = new ArrayList<>(rootLocals.invoke(context));
            // LocalView: this host (Compose UI's AndroidComposeView provides its own view).
            if (viewLocal != null) {
                locals.add(viewLocal.invoke(this));
            }
            composer.setRootLocals(locals.toArray(new ProvidedValue<?>[0]));
        }
    }

    /** Composes {@code content} (a composable lambda: (composer, changed flags)) now, and again on state writes. */
    @SuppressWarnings("rawtypes")
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** The composer of this host. */
    public Composer getComposer() {
        return composer;
    }

    /** The root of the node tree. */
    public UiNode getRoot() {
        return rootNode;
    }

    /** Recomposes from the root now (on the main thread). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        if (composer.isComposing()) {
            schedule();
            return;
        }
        composer.compose(content);
    }

    /** Asks for a recomposition on the main looper (once, however many writes come before it runs). */
    public void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::recompose);
    }

    private static void scheduleAll() {
        ArrayList<ComposeView> views;
        synchronized (LIVE) {
            views = new ArrayList<>(LIVE);
        }
        for (ComposeView v : views) {
            v.schedule();
        }
    }

    /** Leaves the composition: forgets what it remembered and cancels its effects. */
    public void disposeComposition() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
        JobKt.cancel(job, null);
    }

    // ---- finder ----

    /** The texts on screen, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(rootNode, out);
        return out;
    }

    private static void collectTexts(UiNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode c : node.getChildren()) {
            collectTexts(c, out);
        }
    }

    /** Whether a node shows exactly {@code text}, or contains it when {@code substring}. */
    public boolean has(String text) {
        return onNodeWithText(text) != null;
    }

    /** The first node (tree order) showing exactly {@code text}, else the first containing it; null if none. */
    public UiNode onNodeWithText(String text) {
        UiNode exact = find(rootNode, text, false);
        return exact != null ? exact : find(rootNode, text, true);
    }

    private static UiNode find(UiNode node, String text, boolean substring) {
        if (node.text != null && (substring ? node.text.contains(text) : node.text.equals(text))) {
            return node;
        }
        for (UiNode c : node.getChildren()) {
            UiNode r = find(c, text, substring);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /**
     * Taps the node showing {@code text} as a user would: the nearest clickable ancestor (the node itself
     * included) runs its action. Fails when no such text is shown, or nothing clickable holds it, or it is disabled.
     */
    public void click(String text) {
        UiNode node = onNodeWithText(text);
        if (node == null) {
            throw new AssertionError("No node shows \"" + text + "\". Screen:\n" + dump());
        }
        click(node);
    }

    /** Taps {@code node}: runs the action of its nearest clickable ancestor (itself included). */
    public static void click(UiNode node) {
        UiNode n = node;
        while (n != null && !n.isClickable()) {
            n = n.parent;
        }
        if (n == null) {
            throw new AssertionError("Nothing clickable holds " + node);
        }
        if (!n.enabled) {
            throw new AssertionError("The control holding " + node + " is disabled");
        }
        n.onClick.invoke();
    }

    /** The screen as text: one line per text, controls as [label] (label: the texts inside them). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(rootNode, sb);
        return sb.toString();
    }

    private static void dump(UiNode node, StringBuilder sb) {
        if (node.isClickable()) {
            ArrayList<String> label = new ArrayList<>();
            collectTexts(node, label);
            sb.append('[').append(String.join(" ", label)).append(']');
            if (!node.enabled) {
                sb.append(" (disabled)");
            }
            sb.append('\n');
            return;
        }
        if (node.text != null) {
            sb.append(node.text).append('\n');
        }
        for (UiNode c : node.getChildren()) {
            dump(c, sb);
        }
    }

    /** The ComposeView an activity shows (the first one in its content), or null. */
    public static ComposeView of(Activity activity) {
        return findIn(activity.getWindow().getDecorView());
    }

    private static ComposeView findIn(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView v = findIn(g.getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
