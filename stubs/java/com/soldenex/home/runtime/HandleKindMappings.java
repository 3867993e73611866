package com.soldenex.home.runtime;

/** The switch-on-enum table javac builds for {@link HandleKind}: ordinal to 1-based case number. */
public final class HandleKindMappings {
    public static final int[] $SwitchMap$com$soldenex$home$runtime$HandleKind;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.Cursor.ordinal()] = 1;
        map[HandleKind.SelectionStart.ordinal()] = 2;
        map[HandleKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$com$soldenex$home$runtime$HandleKind = map;
    }

    private HandleKindMappings() {
    }
}
