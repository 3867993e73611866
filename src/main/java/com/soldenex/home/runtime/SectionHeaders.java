package com.soldenex.home.runtime;

/** A section's header without an icon (ComposableSlots): its title over its subtitle, in one node. */
public final class SectionHeaders {

    private SectionHeaders() {
    }

    public static void header(String title, String subtitle, Composer composer, int changed, int defaults) {
        UiNode.box(composer, (c, ch) -> {
            UiNode.text((Composer) c, title);
            UiNode.text((Composer) c, subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }
}
