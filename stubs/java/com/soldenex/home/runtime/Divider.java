package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Spacer composable and the node updates of ComposeUiNode (Updater.set / init) under the
 * renamed name Divider: the spacers hand on to {@link Spacers}, the updates to {@link Updater}.
 */
@SuppressWarnings("rawtypes")
public final class Divider {
    /**
     * A button's content lambda (RowScope, Composer, changed) as ComposeSlotLambda kind 5 names it. What it shows
     * is not known from its call site: it shows nothing.
     */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    /** An icon button's content where the code holds only a fixed slot (ComposableSlots kind 1): an icon node. */
    public static final kotlin.jvm.functions.Function2 BUTTON_CONTENT = (composer, changed) -> {
        UiNode.emit((Composer) composer, null, null, true, "icon", null, null);
        return kotlin.Unit.INSTANCE;
    };


    private Divider() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void place(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void draw(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void show(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void drawDivider(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void a(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Updater.set: sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The compound key hash step of a node (ComposeUiNode.SetCompositeKeyHash). */
    public static void initKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash.intValue(), setter);
    }

    /** Updater.init: runs {@code hook} once, when the node is new. */
    public static void runUpdate(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    private static IconVector storeIcon;

    /** The material icon Filled.Store (built on first use, then the same instance). */
    public static IconVector icon() {
        if (storeIcon == null) {
            storeIcon = ImageVectorBuilder.named("Filled.Store");
        }
        return storeIcon;
    }

    private static IconVector dns;

    /** The library icon Filled.Dns (built on first use, then the same instance). */
    public static synchronized IconVector dnsIcon() {
        if (dns == null) {
            dns = ImageVectorBuilder.named("Filled.Dns");
        }
        return dns;
    }
}
