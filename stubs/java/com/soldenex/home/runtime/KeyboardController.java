package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SoftwareKeyboardController under the renamed name KeyboardController. */
public interface KeyboardController {
    void show();

    void hide();
}
