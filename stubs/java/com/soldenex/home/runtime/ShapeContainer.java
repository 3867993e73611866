package com.soldenex.home.runtime;

/** Stand-in for the container a shape layout listener arranges its items in, under the renamed name ShapeContainer (a type only). */
public interface ShapeContainer {
}
