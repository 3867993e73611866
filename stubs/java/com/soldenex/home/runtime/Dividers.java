package com.soldenex.home.runtime;

/** Stand-in for Material3's HorizontalDivider (modifier, thickness, color) under the renamed name Dividers: a node with role "divider". */
public class Dividers {

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_ROLE, "divider");
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("color"), color);
        composer.endNode();
    }
}
