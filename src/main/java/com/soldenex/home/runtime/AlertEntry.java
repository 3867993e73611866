package com.soldenex.home.runtime;

/**
 * An alert section of the home screen's list (RuntimeContentHost kind 3 hands its details to AlertVisuals.card):
 * HomeScreenBuilder's "outage" section passes its {@link OutagesResult}, which extends this.
 */
public interface AlertEntry {

    /** What the alert's card shows. */
    Object details();
}
