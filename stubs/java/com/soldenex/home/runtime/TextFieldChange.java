package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's TextFieldValue under the renamed name TextFieldChange, as a text field's
 * default onValueChange callback (which ignores it) receives it.
 */
public interface TextFieldChange {
}
