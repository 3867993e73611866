package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' Outline under the renamed name PlaceableAt. The first commit also calls this
 * concept Dimens (LayoutProvider.measure's result, BoundsHolder's supertype, Modifiers.drawDimens' parameter), a
 * name the project gives the Dimens.kt file facade; those lines name PlaceableAt instead. Its kinds
 * (BoundsHolder, SizedDimens, RegistrationDimens, PathOutline) extend it; {@link #toBounds()} is the outline's
 * bounding rectangle.
 */
public abstract class PlaceableAt {
    public abstract Bounds toBounds();
}
