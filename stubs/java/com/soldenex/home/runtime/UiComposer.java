package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name UiComposer: a subclass of {@link Composer}, all members live in {@link Composer}. */
public class UiComposer extends Composer {

    public UiComposer() {
    }

    public UiComposer(NodeApplier applier) {
        super(applier);
    }
}
