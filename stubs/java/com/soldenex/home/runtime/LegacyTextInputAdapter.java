/** Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the renamed name LegacyTextInputAdapter; named as a function reference owner. */
package com.soldenex.home.runtime;

/** Adapter between the legacy text input service and text input nodes. */
public abstract class LegacyTextInputAdapter {
}
