/*
 * Modifier node that owns scroll wiring: it keeps the current scroll settings, attaches a
 * viewport's ScrollBindingNode as a delegate, and builds a single ScrollDelegate that later
 * setting changes are pushed into. onAttach computes the direction flag, binds the viewport and
 * creates the delegate. update, onObserverChanged and onLayoutChanged rebind when the viewport in
 * use changes and pass fresh parameters to the delegate. useLocalViewport chooses between
 * viewportState and localViewportState at each use.
 */
package com.soldenex.home.runtime;

public final class ScrollNode extends BaseNode implements PolicyHolder, ScrollObserver {
    public ContextMenuState contextMenuState;
    public PivotOffsets pivotOffsets;
    public boolean enabled;
    public Interactions interactions;
    public Flow flow;
    public TypeSystemSpec typeSystemSpec;
    public boolean useLocalViewport;
    public ViewportState viewportState;
    /**
     * Assigned only in onAttach, and only while null, so it is built once and then changed through
     * updateParams.
     */
    public ScrollDelegate scrollDelegate;
    /**
     * The attached binding delegate; null until updateDelegate binds one, and reset to null before
     * each rebind.
     */
    public ScrollBinding scrollBinding;
    public ScrollGroup scrollGroup;
    public ViewportState localViewportState;
    /**
     * Cached direction flag, refreshed in onAttach, update and onLayoutChanged.
     */
    public boolean verticalOrLtr;
    public ModifierNode outerNode;
    public boolean mergingEnabled;
    public EntryIndex layoutNode;
    public ScopeInfo unmergedConfig;

    public ScrollNode() {
    }

    /** The semantics view of a layout node (NodeUtils.findModifierNode): its outer semantics node, whether merging is on, the node and its config. */
    public ScrollNode(ModifierNode outerNode, boolean mergingEnabled, EntryIndex layoutNode, ScopeInfo unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    @Override
    public final boolean isAutoFocusable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed first because the ScrollDelegate constructor takes it.
        this.verticalOrLtr = isVerticalOrLtr();
        updateDelegate();
        // The null check makes a repeat attach reuse the existing delegate instead of building a
        // second one.
        if (this.scrollDelegate == null) {
            ViewportState viewportState = this.useLocalViewport ? this.localViewportState : this.viewportState;
            ScrollDelegate scrollDelegate = new ScrollDelegate(viewportState, this.typeSystemSpec, this.interactions, this.flow, this.pivotOffsets, this.contextMenuState, this.enabled, this.verticalOrLtr);
            attachDelegate(scrollDelegate);
            this.scrollDelegate = scrollDelegate;
        }
    }

    @Override
    public final void onObserverChanged() {
        // Nothing happens unless the ScrollGroup read from the modifier local differs from the
        // stored one by Equality.areEqual.
        ScrollGroup scrollGroup = (ScrollGroup) ModifierLocals.read(this, LocalScrollKey.KEY);
        if (!Equality.areEqual(scrollGroup, this.scrollGroup)) {
            this.scrollGroup = scrollGroup;
            // A new group drops the local viewport state and the old binding, which is detached
            // before updateDelegate looks for a new one.
            this.localViewportState = null;
            ScrollBinding scrollBinding = this.scrollBinding;
            if (scrollBinding != null) {
                detachDelegate(scrollBinding);
            }
            this.scrollBinding = null;
            updateDelegate();
            ScrollDelegate scrollDelegate = this.scrollDelegate;
            if (scrollDelegate != null) {
                scrollDelegate.updateParams(this.useLocalViewport ? this.localViewportState : this.viewportState, this.typeSystemSpec, this.interactions, this.flow, this.pivotOffsets, this.contextMenuState, this.enabled, this.verticalOrLtr);
            }
        }
    }

    @Override
    public final void onDetach() {
        // The reference is kept after detaching, so on a later attach updateDelegate takes its
        // reattach branch instead of binding anew.
        ScrollBinding scrollBinding = this.scrollBinding;
        if (scrollBinding != null) {
            detachDelegate(scrollBinding);
        }
    }

    /**
     * With no binding, it launches ScrollAction when the local viewport is in use, then binds the
     * chosen viewport's node only if that node is not yet attached; a node already attached is
     * left alone and scrollBinding stays null. With a binding, it reattaches it only when its
     * state reports detached, and the cast requires the binding to be a ScrollBindingNode.
     */
    public final void updateDelegate() {
        ScrollBinding scrollBinding = this.scrollBinding;
        if (scrollBinding == null) {
            if (this.useLocalViewport) {
                NodeScope.launch(this, new ScrollAction(this, 27));
            }
            ViewportState viewportState;
            if (this.useLocalViewport) {
                viewportState = this.localViewportState;
            } else {
                viewportState = this.viewportState;
            }
            if (viewportState != null) {
                ScrollBindingNode node = viewportState.node;
                if (!node.state.isAttached) {
                    attachDelegate(node);
                    this.scrollBinding = node;
                    return;
                }
            }
        } else if (!((ScrollBindingNode) scrollBinding).state.isAttached) {
            attachDelegate(scrollBinding);
        }
    }

    public final boolean isVerticalOrLtr() {
        // A detached node has no layout direction to read, so Ltr is assumed and the result is
        // true. The result is false only for Rtl with any pivotOffsets other than Vertical.
        LayoutDirectionEnum layoutDirectionEnum = this.isAttached ? LayoutDirections.of(this).direction : LayoutDirectionEnum.Ltr;
        PivotOffsets pivotOffsets = this.pivotOffsets;
        return layoutDirectionEnum != LayoutDirectionEnum.Rtl || pivotOffsets == PivotOffsets.Vertical;
    }

    public final void update(ViewportState viewportState, TypeSystemSpec typeSystemSpec, Interactions interactions, Flow flow, PivotOffsets pivotOffsets, ContextMenuState contextMenuState, boolean useLocalViewport, boolean enabled) {
        this.contextMenuState = contextMenuState;
        // pivotOffsets is stored before isVerticalOrLtr runs further down, because that method
        // reads it.
        this.pivotOffsets = pivotOffsets;
        boolean localChanged;
        if (this.useLocalViewport != useLocalViewport) {
            this.useLocalViewport = useLocalViewport;
            localChanged = true;
        } else {
            localChanged = false;
        }
        boolean viewportChanged;
        if (!Equality.areEqual(this.viewportState, viewportState)) {
            this.viewportState = viewportState;
            viewportChanged = true;
        } else {
            viewportChanged = false;
        }
        // A new viewportState forces a rebind only while it is the one in use; when
        // useLocalViewport is true the local state is bound, so only a flip of the flag rebinds.
        if (localChanged || (viewportChanged && !useLocalViewport)) {
            ScrollBinding scrollBinding = this.scrollBinding;
            if (scrollBinding != null) {
                detachDelegate(scrollBinding);
            }
            this.scrollBinding = null;
            updateDelegate();
        }
        this.enabled = enabled;
        this.interactions = interactions;
        this.flow = flow;
        this.typeSystemSpec = typeSystemSpec;
        boolean verticalOrLtr = this.verticalOrLtr = isVerticalOrLtr();
        ScrollDelegate scrollDelegate = this.scrollDelegate;
        if (scrollDelegate != null) {
            scrollDelegate.updateParams(this.useLocalViewport ? this.localViewportState : this.viewportState, typeSystemSpec, interactions, flow, pivotOffsets, contextMenuState, enabled, verticalOrLtr);
        }
    }

    @Override
    public final void onLayoutChanged() {
        boolean isVerticalOrLtr = isVerticalOrLtr();
        // Nothing runs when the flag is unchanged; otherwise the current settings go back through
        // update, so the delegate receives the new direction.
        if (this.verticalOrLtr != isVerticalOrLtr) {
            this.verticalOrLtr = isVerticalOrLtr;
            update(this.useLocalViewport ? this.localViewportState : this.viewportState, this.typeSystemSpec, this.interactions, this.flow, this.pivotOffsets, this.contextMenuState, this.useLocalViewport, this.enabled);
        }
    }
}
