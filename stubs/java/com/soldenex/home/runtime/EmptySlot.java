package com.soldenex.home.runtime;

/** Stand-in for the type of Compose's Composer.Empty under the renamed name EmptySlot: implemented by {@link EmptyValue}. */
public interface EmptySlot {
}
