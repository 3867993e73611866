/*
 * Names the sheet screen as one shared Destination instance, whose toString yields "Sheet".
 */
package com.soldenex.home.runtime;

/** The sheet screen (a Destination). */
public final class SheetDestination implements Destination {
    public static final SheetDestination INSTANCE = new SheetDestination();

    private SheetDestination() {
    }

    @Override
    public String toString() {
        return "Sheet";
    }
}
