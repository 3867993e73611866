package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name dd0: a subclass of {@link GroupComposer}, all members live in {@link Composer}. */
public class dd0 extends GroupComposer {

    public dd0() {
    }

    public dd0(NodeApplier applier) {
        super(applier);
    }
}
