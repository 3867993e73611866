package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ScheduleIcons: each hands out its icon. */
public final class ScheduleIcons {

    private ScheduleIcons() {
    }

    private static IconVector tableIcon;

    /** The library icon Filled.TableChart (built on first use, then the same instance). */
    public static IconVector table() {
        if (tableIcon == null) {
            tableIcon = ImageVectorBuilder.named("Filled.TableChart");
        }
        return tableIcon;
    }
}
