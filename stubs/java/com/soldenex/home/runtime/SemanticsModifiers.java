package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Modifier.semantics under the renamed name SemanticsModifiers: the chain keeps the
 * semantics block (and whether descendants merge) as an element; nothing reads accessibility semantics here.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return KeptElement.keep(modifier, "semantics", mergeDescendants, properties);
    }
}
