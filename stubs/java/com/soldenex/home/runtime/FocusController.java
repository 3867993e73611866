/** Stand-in for Compose UI's FocusManager under the renamed name FocusController; the owner implementing it moves focus. */
package com.soldenex.home.runtime;

/** Moves and clears focus within a composition. */
public interface FocusController {
}
