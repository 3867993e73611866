/*
 * Stands in for Compose's ComposerImpl and composes from the root on every pass, unlike
 * ComposerImpl, which restarts only invalidated scopes and skips composables whose arguments did
 * not change. Groups are matched against the parent's previous children by key, node flag and data
 * key. At each node group's end, the node's whole child list goes to the applier in one call.
 * After the pass, observers and side effects are applied in order: forgotten in reverse, then
 * remembered, then effects.
 */
package com.soldenex.home.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeHooks;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl under the renamed name Composer: the one composer of the app. It implements
 * the stand-in androidx.compose.runtime.Composer (what the Compose compiler plugin's code calls) and carries every
 * member name the decompiled Java calls: public names, ComposerImpl internals (end(boolean), startGroup(int)...),
 * R8 names (O, R, p...) and per-file aliases, plus the fields they read (inserting/S/next, the key hash under 11
 * names, applier...). UiComposer, GroupComposer, ComposeScope and dd are subclasses (the host makes a dd).
 *
 * <p>The slot table is a tree of groups. A group started under a parent takes the first not yet used group of the
 * parent's previous composition with the same key (and data key), so state follows its call site; groups not met
 * again are dropped, their RememberObservers forgotten. Node groups hold one node (kept as Object); at the end of
 * a node group its child nodes (the nodes of the groups below it, in order) are handed to the applier.
 */
public class Composer implements androidx.compose.runtime.Composer {

    /** The empty sentinel (Composer.Empty): what rememberedValue returns for a slot not written yet. */
    public static final EmptyValue EMPTY = new EmptyValue();

    static {
        ComposeHooks.empty = EMPTY;
        ComposeHooks.stateFactory = value -> new ValueState(value);
        ComposeHooks.intStateFactory = value -> new IntState(value);
        ComposeHooks.longStateFactory = value -> new ErrorCallbacks(value);
    }

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object node;
        ScopeUpdate scope;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        // Per composition pass.
        ArrayList<Group> previous;
        boolean[] used;
        int cursor;
        int slotCursor;
        boolean inserting;
        boolean skipped;
        int hash;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        void begin(boolean inserting, int hash) {
            this.previous = children;
            this.children = new ArrayList<>();
            this.used = new boolean[previous.size()];
            this.cursor = 0;
            this.slotCursor = 0;
            this.inserting = inserting;
            this.skipped = false;
            this.hash = hash;
        }
    }

    // Fields the Java callers read directly.
    public boolean inserting;
    public boolean S;
    public boolean next;
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKeyHash;
    public long groupKeyHash;
    public long T;
    public long len;
    public long pending;
    public long key;
    public long compoundKey;
    public long compositeKey;
    public long keyHash;
    public NodeApplier applier;
    public final GroupWriter writer = new GroupWriter();
    public final GroupReader reader = new GroupReader();
    public final CompositionHandle composition = new CompositionHandle();
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;

    private final Group root = new Group(0, null, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LocalMap> localsStack = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private LocalMap rootLocals = LocalMap.EMPTY;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Runnable invalidation = () -> { };
    private boolean composing;

    public Composer() {
        this(new NodeApplier(null));
    }

    public Composer(NodeApplier applier) {
        this.applier = applier;
        this.root.node = applier.getRoot();
    }

    // ---- host side ----

    /** The node the composition emits into. */
    public Object getRootNode() {
        return root.node;
    }

    /** Sets the node the composition emits into. */
    public void setRootNode(Object node) {
        root.node = node;
        applier = new NodeApplier(node);
    }

    /** Sets the context effects (LaunchedEffect, rememberCoroutineScope) run in. */
    public void setEffectContext(CoroutineContext context) {
        this.effectContext = context;
    }

    /** Sets the composition locals provided above the root (e.g. the context). */
    public void setRootLocals(ProvidedValue<?>... values) {
        rootLocals = LocalMap.EMPTY.plus(values);
    }

    /** Sets what a recompose scope's invalidate does (the host schedules a recomposition). */
    public void setInvalidation(Runnable invalidation) {
        this.invalidation = invalidation;
    }

    /** Whether a composition is running now. */
    public boolean isComposing() {
        return composing;
    }

    /**
     * Composes {@code content} (a composable lambda taking the composer and the changed flags) from the root,
     * then applies: the child nodes of the root, forgotten and remembered observers, side effects.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compose(Function2 content) {
        if (composing) {
            throw new IllegalStateException("Composition already running");
        }
        composing = true;
        try {
            stack.clear();
            localsStack.clear();
            locals = rootLocals;
            root.begin(root.children.isEmpty() && root.slots.isEmpty(), 0);
            stack.add(root);
            syncFields();
            content.invoke(this, Integer.valueOf(0));
            while (stack.size() > 1) {
                end(top().isNode);
            }
            finishGroup(root);
            stack.clear();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Forgets everything remembered (the host is disposed). */
    public void dispose() {
        collectForgotten(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        forgotten.clear();
        applier.setChildren(root.node, new ArrayList<>());
    }

    private void applyChanges() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Group g = stack.isEmpty() ? root : top();
        boolean ins = g.inserting;
        inserting = ins;
        S = ins;
        next = ins;
        long h = g.hash;
        compoundKeyHash = h;
        compositionKey = h;
        compositeKeyHash = h;
        groupKeyHash = h;
        T = h;
        len = h;
        pending = h;
        key = h;
        compoundKey = h;
        compositeKey = h;
        keyHash = h;
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = top();
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> prev = parent.previous;
            int from = dataKey != null ? 0 : parent.cursor;
            for (int i = from; i < prev.size(); i++) {
                Group c = prev.get(i);
                if (!parent.used[i] && c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    parent.used[i] = true;
                    if (i >= parent.cursor) {
                        parent.cursor = i + 1;
                    }
                    found = c;
                    break;
                }
            }
        }
        boolean insert = found == null;
        Group g = insert ? new Group(key, dataKey, isNode) : found;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        if (dataKey != null) {
            hash = Integer.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        g.begin(insert || parent.inserting, hash);
        parent.children.add(g);
        stack.add(g);
        syncFields();
        return g;
    }

    /** Ends the current group; {@code isNode} says it is a node group (ComposerImpl.end). */
    public void end(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a started group");
        }
        Group g = stack.remove(stack.size() - 1);
        finishGroup(g);
        syncFields();
    }

    private void finishGroup(Group g) {
        for (int i = 0; i < g.previous.size(); i++) {
            if (!g.used[i]) {
                Group old = g.previous.get(i);
                if (g.skipped) {
                    g.children.add(old);
                } else {
                    collectForgotten(old);
                }
            }
        }
        g.previous = null;
        g.used = null;
        // ComposerImpl records each insert, remove and move as its own applier operation
        // (insertTopDown, insertBottomUp, remove, move). Here the full child list of each node
        // group is handed over at once through setChildren.
        if (g.isNode && g.node != null) {
            ArrayList<Object> kids = new ArrayList<>();
            for (Group c : g.children) {
                collectNodes(c, kids);
            }
            applier.setChildren(g.node, kids);
        }
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.isNode) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    private void collectForgotten(Group g) {
        for (Group c : g.children) {
            collectForgotten(c);
        }
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                remembered.remove(slot);
                forgotten.add(slot);
            }
        }
    }

    private Group nearestNodeGroup() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i);
            if (g.isNode) {
                return g;
            }
        }
        return root;
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        end(false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        end(false);
    }

    /**
     * Both reuse toggles do nothing here, unlike ComposerImpl, which tracks whether the current
     * group's nodes are being reused.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    /**
     * Always false here. ComposerImpl returns true when the defaults group must run again, for
     * example after the composition locals it read have changed.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this);
        }
        return this;
    }

    /**
     * ComposerImpl returns null unless the scope was used (a state read recorded through
     * recordUsed) or forceRecomposeScopes is set. Here the group's scope is returned every time,
     * so callers always register their restart lambda.
     */
    @Override
    public ScopeUpdate endRestartGroup() {
        Group g = top();
        ScopeUpdate scope = g.scope;
        end(false);
        return scope;
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > Math.max(marker, 1)) {
            end(top().isNode);
        }
    }

    /** Keeps what the current group held last time and skips its remaining content. */
    @Override
    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.slotCursor = g.slots.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    /** Keeps the next group of the previous composition as it is. */
    @Override
    public void skipCurrentGroup() {
        Group parent = top();
        if (parent.inserting || parent.previous == null) {
            return;
        }
        for (int i = parent.cursor; i < parent.previous.size(); i++) {
            if (!parent.used[i]) {
                parent.used[i] = true;
                parent.cursor = i + 1;
                parent.children.add(parent.previous.get(i));
                return;
            }
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Always false here. ComposerImpl reports true while recomposing a group that has no
     * invalidations and whose previous content can be kept.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void createNode(Function0 factory) {
        nearestNodeGroup().node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    public void reuseNode() {
    }

    @Override
    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** The node of the nearest node group (what apply and the setters act on). */
    public Object currentNode() {
        return nearestNodeGroup().node;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Function2 block) {
        Object node = nearestNodeGroup().node;
        if (node != null) {
            block.invoke(node, value);
        }
    }

    @Override
    public NodeApplier getApplier() {
        return applier;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.inserting) {
            // A group composed for the first time has nothing to read: its slots are written as it goes.
            return EMPTY;
        }
        int i = g.slotCursor++;
        if (i >= g.slots.size()) {
            return EMPTY;
        }
        return g.slots.get(i);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                remembered.remove(old);
                forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    private Object writeSlot(Object value) {
        Group g = top();
        // While inserting, each write (a remember, a changed check, a node property) takes the next slot; else it
        // replaces the slot just read.
        int i = g.inserting ? g.slotCursor++ : g.slotCursor - 1;
        if (i < 0) {
            i = 0;
            g.slotCursor = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        return g.slots.set(i, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old == EMPTY || (identity ? old != value : !Objects.equals(old, value))) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** Nothing is skipped: every composable runs on every composition. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // ComposerImpl returns false when no parameter changed and the composer is skipping.
        // There, a composable with unchanged arguments keeps its last output; here its body runs
        // again.
        return true;
    }

    /** The decompiled form: (flags & 1, parameters changed). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ---- scopes, effects ----

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    /** Asks the host to recompose (a scope was invalidated). */
    public void invalidate() {
        // The host recomposes from the root, unlike ComposerImpl, which reruns only the
        // invalidated scope's restart group.
        invalidation.run();
    }

    /**
     * Empty here, unlike ComposerImpl, which marks the scope as used so that endRestartGroup
     * returns it.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** consume under other names; the key is a CompositionLocal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object read(CompositionLocal key) {
        return locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        end(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap getLocals() {
        return locals;
    }

    public LocalMap getCurrentLocals() {
        return locals;
    }

    public LocalMap currentAnchor() {
        return locals;
    }

    public LocalMap createAnchor() {
        return locals;
    }

    // ---- source information (not kept) ----

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    // ---- R8 names of the same members ----

    /** startRestartGroup. */
    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    /** shouldExecute(flags & 1, changed). */
    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** endRestartGroup. */
    public RecomposeScopeImpl r() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    /** startReplaceGroup. */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void i0(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode. */
    public void c0() {
        startReusableNode();
    }

    /** createNode. */
    @SuppressWarnings("rawtypes")
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void l0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public LocalMap l() {
        return locals;
    }

    /** consume. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object j(CompositionLocal key) {
        return locals.get(key);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** The composition locals; some callers name it by what they read from it. */
    public LocalMap density() {
        return locals;
    }
}
