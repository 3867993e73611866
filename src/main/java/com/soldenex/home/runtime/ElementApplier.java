/*
 * A single shared change-list operation that reads a location from the first object slot and moves
 * the group writer to that location's position.
 */
package com.soldenex.home.runtime;

public final class ElementApplier extends LayoutSpec {
    public static final ElementApplier INSTANCE = new ElementApplier(0, 1, 1);

    public ElementApplier(int intCount, int arity, int flags) {
        super(intCount, arity, flags);
    }

    @Override
    public void apply(ApplierContext changeList, ApplierScope context, GroupWriter applier, ApplyResult adapteroperationholder, ChangeList it) {
        LocationState applierContext = (LocationState) changeList.objectAt(0);
        // The getClass call fails fast with NullPointerException if the slot holds null, before
        // the writer moves.
        applierContext.getClass();
        applier.advanceTo(applier.positionOf(applierContext));
    }
}
