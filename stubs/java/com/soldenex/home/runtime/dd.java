package com.soldenex.home.runtime;

/** Stand-in for Compose's ComposerImpl under the renamed name dd: a subclass of {@link ComposeScope}, all members live in {@link Composer}. The host composes with a dd, so that every alias type holds it. */
public class dd extends ComposeScope {

    public dd() {
    }

    public dd(NodeApplier applier) {
        super(applier);
    }
}
