package com.soldenex.home.runtime;

/** Stand-in for Compose animation's DurationBasedAnimationSpec under the renamed name StateItem: vectorizes to a SoundManager. */
public interface StateItem {
    SoundManager create(SourceRequest converter);
}
