package com.soldenex.home.runtime;

/** Icons of the help section (library icons). */
public final class HelpIcons {

    private static IconVector helpServices;

    private HelpIcons() {
    }

    /** Filled.SupportAgent, built on first use. */
    public static IconVector helpServicesIcon() {
        if (helpServices == null) {
            helpServices = ImageVectorBuilder.named("Filled.SupportAgent");
        }
        return helpServices;
    }
}
