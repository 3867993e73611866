package com.soldenex.home.runtime;

/**
 * The compiler's switch map over {@link ProbeType} for the speed test's port choice: the type it puts at 2 (the
 * global server) keeps port 443, the others use the tower's configured port.
 */
public final class ProbeTypeSwitchMap {
    public static final int[] $SwitchMap$com$soldenex$home$runtime$ProbeType = new int[ProbeType.values().length];

    static {
        $SwitchMap$com$soldenex$home$runtime$ProbeType[ProbeType.LOCAL.ordinal()] = 1;
        $SwitchMap$com$soldenex$home$runtime$ProbeType[ProbeType.GLOBAL.ordinal()] = 2;
        $SwitchMap$com$soldenex$home$runtime$ProbeType[ProbeType.AUTO.ordinal()] = 3;
    }

    private ProbeTypeSwitchMap() {
    }
}
