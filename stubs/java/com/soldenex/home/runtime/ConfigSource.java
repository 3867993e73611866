package com.soldenex.home.runtime;

/** Stand-in for the dependencies ML Kit's config store is built from (ServiceFactory kind 0) under the renamed name ConfigSource: a listener configuration. */
public interface ConfigSource extends ListenerConfig {
}
