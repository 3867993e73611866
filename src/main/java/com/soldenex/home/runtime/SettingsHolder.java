/*
 * Mutable holder for a single SettingsValue, which is null until assigned.
 */
package com.soldenex.home.runtime;

public final class SettingsHolder {
   public SettingsValue settings;
}
