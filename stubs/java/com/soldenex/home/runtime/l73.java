package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the minified name l73; all of it is
 * {@link PathBuilder}'s. The most derived path builder, so a path helper returning it suits every name.
 */
public class l73 extends VectorPath {

    public l73() {
    }
}
