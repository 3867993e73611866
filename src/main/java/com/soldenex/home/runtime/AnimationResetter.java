package com.soldenex.home.runtime;

/**
 * Sets the progress of a seek animation and resets its offset to zero.
 */
public final class AnimationResetter {

    public final SeekState layout;


    public AnimationResetter(SeekState layout) {
        this.layout = layout;
    }

    public static void applyProgress(AnimationResetter liveGeneration, float accepted) {
        SeekState generation = liveGeneration.layout;
        generation.progress.setValue(accepted);
        generation.offset.setValue(0.0F);
    }
}
