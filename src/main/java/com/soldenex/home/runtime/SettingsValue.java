package com.soldenex.home.runtime;

/** The settings value a SettingsHolder keeps; its callers read no member of it. */
public class SettingsValue {
}
