package com.soldenex.home.runtime;

/** Stand-in for Coil's component registry under the renamed name hb0: the engine here decodes with BitmapFactory only. */
public class hb0 {
}
