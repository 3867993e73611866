/** Stand-in for material-icons-extended's Filled.Cloud, WaterDrop and WbSunny (named vectors, outline kept simple). */
@file:JvmName("WeatherIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each of the three vectors is built lazily on its first read and then shared by its Icons.Filled
 * extension property.
 */
private val _cloud: ImageVector by lazy {
    materialIcon("Filled.Cloud") {
        moveTo(19.35f, 10.04f)
        curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
        curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
        curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
        curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
        horizontalLineToRelative(13f)
        curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
        curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
        close()
    }
}

private val _waterDrop: ImageVector by lazy {
    materialIcon("Filled.WaterDrop") {
        moveTo(12f, 2f)
        curveToRelative(-5.33f, 4.55f, -8f, 8.48f, -8f, 11.8f)
        curveToRelative(0f, 4.98f, 3.8f, 8.2f, 8f, 8.2f)
        reflectiveCurveToRelative(8f, -3.22f, 8f, -8.2f)
        curveTo(20f, 10.48f, 17.33f, 6.55f, 12f, 2f)
        close()
    }
}

private val _wbSunny: ImageVector by lazy {
    materialIcon("Filled.WbSunny") {
        moveTo(12f, 5.5f)
        curveToRelative(-3.59f, 0f, -6.5f, 2.91f, -6.5f, 6.5f)
        reflectiveCurveToRelative(2.91f, 6.5f, 6.5f, 6.5f)
        reflectiveCurveToRelative(6.5f, -2.91f, 6.5f, -6.5f)
        reflectiveCurveToRelative(-2.91f, -6.5f, -6.5f, -6.5f)
        close()
    }
}

val Icons.Filled.Cloud: ImageVector get() = _cloud

val Icons.Filled.WaterDrop: ImageVector get() = _waterDrop

val Icons.Filled.WbSunny: ImageVector get() = _wbSunny
