/*
 * apply carries out one slot operation by reading its operands from a ReaderState and acting on
 * the slot writer, the applier and the ApplyResult. locate reports which stored LocationState the
 * operation depends on. The four shared instances cover kinds 0 to 3. In each, the first
 * constructor argument equals the number of int operands apply reads, and the second the number of
 * object operands.
 */
package com.soldenex.home.runtime;

// Variants of one slot operation spec, selected by kind.
public final class StackOperation extends LayoutSpec {
    public static final StackOperation INSTANCE_SHIFT_INSERT = new StackOperation(1, 2, 0);
    public static final StackOperation INSTANCE_MOVE_OPERATION = new StackOperation(1, 1, 1);
    public static final StackOperation INSTANCE_DELETE_TRUE = new StackOperation(1, 2, 2);
    public static final StackOperation INSTANCE_DELETE = new StackOperation(1, 1, 3);
    /**
     * 0 creates and inserts a node, 1 inserts a node already in the slot, 2 moves a value at a
     * stored location's anchor, and any other value moves it at the root anchor.
     */
    public final int kind;

    public StackOperation(int pops, int pushes, int kind) {
        super(pops, pushes);
        this.kind = kind;
    }

    @Override
    public final void apply(ReaderState reader, ApplierScope applier, GroupWriter slot, ApplyResult applyResult, ChangeList changeList) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a factory (object 0), a location (object 1) and an index (int 0).
                // The new node is written at the location's anchor before the applier sets it at
                // the index and registers it.
                Object node = ((ValueFactory) reader.readObject(0)).invoke();
                LocationState location = (LocationState) reader.readObject(1);
                int aux0 = reader.readInt(0);
                slot.writeAt(slot.anchorOf(location), node);
                applier.setAt(aux0, node);
                applier.registerNode(node);
                return;
            case 1:
                LocationState semantic = (LocationState) reader.readObject(0);
                int aux02 = reader.readInt(0);
                // Kind 1 first moves the applier to its insertion point, then inserts at int 0 the
                // node stored at the anchor of object 0.
                applier.moveToInsertPoint();
                int realWriterId = slot.anchorOf(semantic);
                applier.insertAt(aux02, slot.readAt(realWriterId));
                return;
            case 2:
                Object modifier = reader.readObject(0);
                LocationState sourceReadId = (LocationState) reader.readObject(1);
                int keyHash = reader.readInt(0);
                // A value that is a RememberObserver is added to the remembered set and queued as
                // a side effect before it is moved.
                if (modifier instanceof RememberObserver) {
                    RememberedSet rememberedSet = (RememberedSet) applyResult.rememberedSet;
                    RememberObserver rememberObserver = (RememberObserver) modifier;
                    rememberedSet.add(rememberObserver);
                    ((SideEffectQueue) applyResult.sideEffects).enqueue(rememberObserver);
                }
                // moveNode's return value is tracked if it is a RememberObserver, flushed if it is
                // a ScopeUpdate, and ignored otherwise.
                Object moveNode = slot.moveNode(modifier, slot.anchorOf(sourceReadId), keyHash);
                if (moveNode instanceof RememberObserver) {
                    applyResult.track((RememberObserver) moveNode);
                    return;
                } else {
                    if (moveNode instanceof ScopeUpdate) {
                        ((ScopeUpdate) moveNode).flush();
                        return;
                    }
                    return;
                }
            default:
                Object modifier2 = reader.readObject(0);
                int aux03 = reader.readInt(0);
                if (modifier2 instanceof RememberObserver) {
                    RememberedSet rememberedSet2 = (RememberedSet) applyResult.rememberedSet;
                    RememberObserver rememberObserver2 = (RememberObserver) modifier2;
                    rememberedSet2.add(rememberObserver2);
                    ((SideEffectQueue) applyResult.sideEffects).enqueue(rememberObserver2);
                }
                // The default kind repeats kind 2's steps but uses the slot's root anchor instead
                // of a location operand, so it reads one object instead of two.
                int rootAnchorLocation = slot.rootAnchor;
                Object moveNode2 = slot.moveNode(modifier2, rootAnchorLocation, aux03);
                if (moveNode2 instanceof RememberObserver) {
                    applyResult.track((RememberObserver) moveNode2);
                    return;
                } else {
                    if (moveNode2 instanceof ScopeUpdate) {
                        ((ScopeUpdate) moveNode2).flush();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public LocationState locate(ReaderState reader) {
        // Kinds 0 and 1 return the same LocationState operand that apply reads; other kinds defer
        // to LayoutSpec.
        switch (this.kind) {
            case 0:
                return (LocationState) reader.readObject(1);
            case 1:
                return (LocationState) reader.readObject(0);
            default:
                return super.locate(reader);
        }
    }
}
