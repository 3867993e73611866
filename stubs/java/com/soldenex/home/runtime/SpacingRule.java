package com.soldenex.home.runtime;

/** Stand-in for the alignment lambda of Arrangement.spacedBy under the renamed name SpacingRule (kind 2 = centred). */
public final class SpacingRule {
    public final int kind;

    public SpacingRule(int kind) {
        this.kind = kind;
    }
}
