package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SubcomposeLayout under the renamed name SubcomposeLayouts: emits one layout node with its
 * modifier; its measure block (which would compose the items on demand) is kept, since nothing is measured here.
 */
public final class SubcomposeLayouts {

    private SubcomposeLayouts() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    public static void layout(SubcomposeState state, UiModifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("measurePolicy"), measurePolicy);
        composer.endNode();
    }
}
