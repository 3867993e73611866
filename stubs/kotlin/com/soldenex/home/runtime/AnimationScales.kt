/** Stand-in for Compose's animator-duration-scale flow under the renamed name AnimationScales: the system setting as a StateFlow. */
package com.soldenex.home.runtime

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object AnimationScales {
    @JvmStatic
    fun forContext(context: Context): StateFlow<Float> = MutableStateFlow(
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    )
}
