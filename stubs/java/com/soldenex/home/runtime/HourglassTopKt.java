package com.soldenex.home.runtime;

/** Stand-in for material-icons' holder of Icons.Filled.HourglassTop (Material3's Button and OutlinedButton are {@link Buttons}'). */
public class HourglassTopKt {

    /** The cached Icons.Filled.HourglassTop vector (built on first use by its reader; the fields share this class). */
    public static ImageVector _hourglassTop;
}
