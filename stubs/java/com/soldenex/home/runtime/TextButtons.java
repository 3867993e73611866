package com.soldenex.home.runtime;

/** Stand-in for Material3's TextButton under the renamed name TextButtons: delegates to {@link Buttons}. */
public class TextButtons extends Buttons {
}
