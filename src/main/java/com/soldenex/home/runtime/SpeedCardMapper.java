package com.soldenex.home.runtime;

/** Builds the line-mood card's state (SpeedCardState) from its input: the first commit's NodeUtils.buildSummary. */
public final class SpeedCardMapper {

    private SpeedCardMapper() {
    }

    public static SpeedCardState build(SpeedCardInput input) {
        return NodeUtils.buildSummary(input.summary);
    }
}
