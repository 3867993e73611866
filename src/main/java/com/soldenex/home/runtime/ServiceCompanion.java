package com.soldenex.home.runtime;

/**
 * The companion object of SpicyFirebaseMessagingService (its channel ids are plain constants on the
 * service, so the companion carries no members of its own).
 */
public final class ServiceCompanion {
}
