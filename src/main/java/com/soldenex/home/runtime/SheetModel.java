package com.soldenex.home.runtime;

/** The player settings value as the settings sheet's restart lambda names it; implemented by {@link PlayerSettings}. */
public interface SheetModel {
}
