package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's TextLayoutResult under the renamed name TextLayoutOutcome, as a text field's
 * onTextLayout callback receives it; {@link LayoutState} is the result that implements it.
 */
public interface TextLayoutOutcome {
}
