package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's SaveableStateHolder under the renamed name SaveableHolder: keeps the saved state of a lazy layout's items. */
public interface SaveableHolder {
}
