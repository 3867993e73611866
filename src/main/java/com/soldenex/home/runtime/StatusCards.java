package com.soldenex.home.runtime;

/**
 * The home UI's status composables under the name StatusCards (WifiLinkContent calls its LatencyIndicator):
 * one facade with {@link ParcelAndUiHelpers}, whose static composables it inherits.
 */
public abstract class StatusCards extends ParcelAndUiHelpers {
}
