package com.soldenex.home.runtime;

/** The launcher section's statuses as the service-group rows name them (ComposeContentLambda4); {@link StatusRegistry} is the one implementation. */
public interface ItemMap extends StatusMap {
}
