package com.soldenex.home.runtime;

/** Stand-in for Glance's Alignment constants under the obfuscated name c9: {@code d} is Alignment.Center. */
public final class c9 {
    public static final AlignmentBias d = Alignments.CENTER;

    private c9() {
    }
}
