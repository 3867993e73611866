package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableIntState under the obfuscated name u63: {@code h()} is getIntValue; {@link IntState} implements it. */
public interface u63 extends MutableIntState {
    default int h() {
        return getIntValue();
    }
}
