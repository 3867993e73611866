package com.soldenex.home.runtime;

/** Stand-in for Coil's component registry: the engine here decodes with BitmapFactory only. */
public class ImageComponentRegistry {
}
