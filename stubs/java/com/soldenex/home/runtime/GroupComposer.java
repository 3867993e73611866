package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name GroupComposer: a subclass of {@link UiComposer}, all members live in {@link Composer}. */
public class GroupComposer extends UiComposer {
    /** The slot reader's current and parent group, as the change-list writer seeks to them. */
    public final SlotPosition positions = new SlotPosition();

    public GroupComposer() {
    }

    public GroupComposer(NodeApplier applier) {
        super(applier);
    }
}
