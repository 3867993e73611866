/*
 * Layout operation, shared through INSTANCE, whose execute takes the UpdateScope at slot 0 of the
 * reader state and adds it to both the tracked scope set and the recorded scope list of the apply
 * result.
 */
package com.soldenex.home.runtime;

public final class EntityUpdater extends LayoutSpec {
    public static final EntityUpdater INSTANCE = new EntityUpdater(0, 1, 1);

    @Override // com.soldenex.home.runtime.LayoutSpec
    public final void execute(ReaderState slots, ApplierScope rv, ContentSlot context, ApplyResult anchors, ChangeList changeList) {
        UpdateScope edge = (UpdateScope) slots.getObject(0);
        ((ScopeSet) anchors.trackedScopes).track(edge);
        ((ScopeList) anchors.recordedScopes).record(edge);
    }

    public EntityUpdater(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
