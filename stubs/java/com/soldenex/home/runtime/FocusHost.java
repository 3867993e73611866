package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusOwner (as a key handler moves focus) under the renamed name FocusHost; {@link NodeOwner} implements it. */
public interface FocusHost {
}
