package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name VectorPath; all of it is {@link PathBuilder}'s. */
public class VectorPath extends PathBuilder {

    public VectorPath() {
    }
}
