package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's CompositionContext as a SubcomposeLayout keeps it (renamed MovableContentState):
 * the parent composition its subcompositions join. It carries nothing the stand-in layouts read.
 */
public class MovableContentState {
}
