package com.soldenex.home.runtime;

/** Stand-in for Compose UI unit's TextUnitType under the renamed name TextUnitKind. */
public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}
