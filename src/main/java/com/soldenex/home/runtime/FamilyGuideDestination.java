/*
 * A single shared instance stands for the family guide screen. Its only behavior is the text it
 * prints as.
 */
package com.soldenex.home.runtime;

/** The family guide screen (a Destination). */
public final class FamilyGuideDestination implements Destination {
    public static final FamilyGuideDestination INSTANCE = new FamilyGuideDestination();

    private FamilyGuideDestination() {
    }

    @Override
    public String toString() {
        return "FamilyGuide";
    }
}
