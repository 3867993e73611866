package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' DrawStyle (Fill or Stroke): how a shape or text is painted (kept, not drawn). */
public abstract class DrawStyle {
}
