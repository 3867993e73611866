package com.soldenex.home.runtime

import androidx.compose.ui.graphics.Color

/**
 * The app's brand colours: [Primary] (the Spicy orange) and [Secondary] (the speed-test blue) tint the
 * Kotlin screens (usage bars, the assistant's send button); [primary] and [success] are the same colours
 * packed as the Java screens pass them (long).
 */
object Palette {
    val Primary: Color = Color(0xFFF08A24)
    val Secondary: Color = Color(0xFF2E7DF6)
    val Success: Color = Color(0xFF16A34A)

    @JvmField val primary: Long = Primary.value.toLong()
    @JvmField val success: Long = Success.value.toLong()

    /** Modifier.heightIn(min = [min] dp) as the Java screens reach it (hands on to HeightModifiers). */
    @JvmStatic
    fun heightIn(modifier: Any?, min: Float): androidx.compose.ui.Modifier = HeightModifiers.minHeight(modifier, min)
}
