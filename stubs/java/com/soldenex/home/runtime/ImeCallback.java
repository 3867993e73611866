/** Stand-in for Compose text's IME action callback under the renamed name ImeCallback. */
package com.soldenex.home.runtime;

/** Called back when the soft keyboard performs an action. */
public interface ImeCallback {
}
