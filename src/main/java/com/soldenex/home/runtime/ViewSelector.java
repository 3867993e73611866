/*
 * Single function class whose selector fixes the operation invoke performs. The static instances
 * read a scroll-capture candidate's depth or viewport height, find a view's parent View, or fetch
 * the back-pressed dispatcher owner stored as a view tag. The OwnerScope constructor sets selector
 * 10, which answers true for any NodeEntry. The selector never changes after construction, so each
 * instance performs the same operation on every call.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewParent;

import com.soldenex.home.R;

import java.util.List;
import kotlin.Unit;

public final class ViewSelector extends FunctionBase implements ContentSlot {
    public static final ViewSelector PARENT_FRAME = new ViewSelector(1, 0);
    public static final ViewSelector WIDTH_SPAN = new ViewSelector(1, 1);
    public static final ViewSelector ITEM_LIST = new ViewSelector(1, 2);
    public static final ViewSelector ITEM_INDEX = new ViewSelector(1, 3);
    public static final ViewSelector ITEM_OFFSET = new ViewSelector(1, 4);
    public static final ViewSelector ITEM_COUNT = new ViewSelector(1, 5);
    public static final ViewSelector VIEW_PARENT = new ViewSelector(1, 6);
    public static final ViewSelector BACK_DISPATCHER = new ViewSelector(1, 7);
    /**
     * Selects the branch in invoke. The static instances use 0 to 7, and the OwnerScope
     * constructor uses 10.
     */
    public final int selector;

    public ViewSelector(OwnerScope scope) {
        super(1);
        this.selector = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ((ScrollCaptureCandidate) obj).depth;
            case 1: {
                // Viewport height from the window bounds: top 40 and bottom 240 give 200.
                IntBounds bounds = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
                return bounds.bottom - bounds.top;
            }
            case 2: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((IndexedItem) obj).value;
                return Unit.INSTANCE;
            }
            case 4: {
                List list2 = (List) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                int index2 = ((IndexedItem) obj).value;
                return Unit.INSTANCE;
            }
            case 6: {
                View parentView = (View) obj;
                ViewParent parent = parentView.getParent();
                // A parent that is not a View, such as the parent of the hierarchy root, gives
                // null.
                return parent instanceof View ? (View) parent : null;
            }
            case 7: {
                View dispatcherView = (View) obj;
                // A missing tag, or a tag of another type, gives null.
                Object tag = dispatcherView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
            }
            case 8: {
                // Keeps the low 32 bits and clears the high 32 bits.
                long packed = (int) (((PackedIntPair) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedIntPair(packed);
            }
            case 9: {
                // Same as selector 8. Packed 0x0000000500000003 becomes 0x0000000000000003.
                long packed = (int) (((PackedIntPair) obj).packed & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new PackedIntPair(packed);
            }
            case 10:
                ((NodeEntry) obj).getClass();
                // The cast rejects an argument that is not a NodeEntry, and getClass rejects null.
                // Any NodeEntry yields true.
                return Boolean.TRUE;
            default:
                // Any selector outside 0 to 10 tests for RootElement. A null argument gives false.
                return (ElementNode) obj instanceof RootElement;
        }
    }

    /**
     * arity goes to FunctionBase unchanged. Every static instance passes 1.
     */
    public ViewSelector(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }
}
