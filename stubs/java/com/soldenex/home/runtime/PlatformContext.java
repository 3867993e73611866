package com.soldenex.home.runtime;

/**
 * Stand-in for the platform value a Compose UI composition local provides to AccountSettings, under the renamed
 * name PlatformContext (its members are read by AccountSettings' content).
 */
public interface PlatformContext {
}
