package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Icon composable (icon, contentDescription, modifier, tint) under the renamed name
 * IconComposables: emits a {@link UiNode} with role "icon" keeping the image and its content description.
 */
public class IconComposables {

    /**
     * Ignores changed and defaults and draws nothing, only recording image, description, tint and
     * modifier on a node; Material3's Icon paints the image and applies defaulted arguments.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_ROLE, "icon");
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("image"), image);
        Updater.set(composer, NodeSetter.of("contentDescription"), contentDescription);
        Updater.set(composer, NodeSetter.of("color"), tint);
        composer.endNode();
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Object image, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
