/** Stand-in for Compose's MotionDurationScale holder under the renamed name MotionScale: its scale factor as state. */
package com.soldenex.home.runtime

interface MotionScale {
    val scaleFactor: androidx.compose.runtime.MutableFloatState
}
