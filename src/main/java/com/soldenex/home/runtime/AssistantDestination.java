/*
 * The single shared Destination value for the assistant screen; the private constructor keeps
 * INSTANCE unique.
 */
package com.soldenex.home.runtime;

/** The assistant screen (a Destination). */
public final class AssistantDestination implements Destination {
    public static final AssistantDestination INSTANCE = new AssistantDestination();

    private AssistantDestination() {
    }

    @Override
    public String toString() {
        return "Assistant";
    }
}
