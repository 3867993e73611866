package com.soldenex.home.runtime;

/** Stand-in for Tink's KeyData.KeyMaterialType under the renamed name KeyMaterialKind. */
public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
