package com.soldenex.home.runtime

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

// The pieces WeatherAlertUtils.kt (the weather risk card) uses: the risk levels, the WMO weather-code
// groups, the reason collector, the card's colours and icons, and the readings of WeatherNow under
// the card's names.

/** The risk levels, weakest first: the Java enum Intensity, which WeatherImpact.level holds. */
typealias WeatherRisk = Intensity

/** kotlin.jvm.internal's class-reference holder (jClass), under the name boxedClassOf takes. */
typealias ClassHolder = kotlin.jvm.internal.ClassBasedDeclarationContainer

/** WMO weather codes (Open-Meteo's weather_code) by kind. */
val thunderCodes: Set<Int> = setOf(95, 96, 99)
val heavyRainCodes: Set<Int> = setOf(65, 67, 82)
val rainCodes: Set<Int> = setOf(61, 63, 66, 80, 81)
val drizzleCodes: Set<Int> = setOf(51, 53, 55, 56, 57)
val snowCodes: Set<Int> = setOf(71, 73, 75, 77, 85, 86)
val fogCodes: Set<Int> = setOf(45, 48)

/** Adds one reason and raises the running level to [level] when that is higher. */
fun addWeatherReason(maxLevel: Ref.ObjectRef<WeatherRisk>, reasons: ArrayList<String>, level: WeatherRisk, text: String) {
    reasons.add(text)
    if (level > maxLevel.element) {
        maxLevel.element = level
    }
}

/** The card's tint when the weather does not matter (NONE) and when it matters little (LOW). */
val StableColor: Color = Color(0xFF16A34A)
val MildColor: Color = Color(0xFFCA8A04)

/** The card's container below MEDIUM risk. */
@Composable
fun cardColor(): Color = MaterialTheme.colorScheme.surfaceVariant

private var thunderstormVector: ImageVector? = null
private var windVector: ImageVector? = null

/** Material's Filled.Thunderstorm, built once. */
fun thunderstormIcon(): ImageVector = thunderstormVector ?: ImageVector.Builder(
    name = "Filled.Thunderstorm", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(17.92f, 7.02f)
        curveTo(17.45f, 4.18f, 14.97f, 2f, 12f, 2f)
        curveTo(9.82f, 2f, 7.83f, 3.18f, 6.78f, 5.06f)
        curveTo(4.09f, 5.41f, 2f, 7.74f, 2f, 10.5f)
        curveTo(2f, 13.53f, 4.47f, 16f, 7.5f, 16f)
        horizontalLineToRelative(10f)
        curveToRelative(2.48f, 0f, 4.5f, -2.02f, 4.5f, -4.5f)
        curveTo(22f, 9.16f, 20.21f, 7.23f, 17.92f, 7.02f)
        close()
        moveTo(14.8f, 17f)
        lineToRelative(-2.9f, 1.64f)
        lineToRelative(1.35f, 3.36f)
        lineToRelative(-1.86f, 0f)
        lineToRelative(-1.64f, -4.09f)
        lineToRelative(2.9f, -1.64f)
        close()
    }
}.build().also { thunderstormVector = it }

/** Material's Filled.Air, built once. */
fun windIcon(): ImageVector = windVector ?: ImageVector.Builder(
    name = "Filled.Air", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
).apply {
    path(fill = SolidColor(Color.Black)) {
        moveTo(14.5f, 17f)
        curveToRelative(0f, 1.65f, -1.35f, 3f, -3f, 3f)
        reflectiveCurveToRelative(-3f, -1.35f, -3f, -3f)
        horizontalLineToRelative(2f)
        curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        reflectiveCurveToRelative(1f, -0.45f, 1f, -1f)
        reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
        horizontalLineTo(2f)
        verticalLineToRelative(-2f)
        horizontalLineToRelative(9.5f)
        curveTo(13.15f, 14f, 14.5f, 15.35f, 14.5f, 17f)
        close()
        moveTo(2f, 10f)
        horizontalLineToRelative(16.5f)
        curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
        reflectiveCurveTo(19.88f, 5f, 18.5f, 5f)
        reflectiveCurveTo(16f, 6.12f, 16f, 7.5f)
        horizontalLineToRelative(-2f)
        curveTo(14f, 5.02f, 16.02f, 3f, 18.5f, 3f)
        reflectiveCurveTo(23f, 5.02f, 23f, 7.5f)
        reflectiveCurveTo(20.98f, 12f, 18.5f, 12f)
        horizontalLineTo(2f)
        close()
    }
}.build().also { windVector = it }

// WeatherNow (Java: the reading WeatherLoader caches and WeatherCardContent shows) under the card's
// names.
val WeatherNow.temperature: Double? get() = tempC
val WeatherNow.precipitation: Double? get() = precipitationMm
val WeatherNow.upcomingPrecipitation: Double? get() = rainNextHoursMm
val WeatherNow.windSpeed: Double? get() = windKmh
val WeatherNow.windGusts: Double? get() = gustKmh
val WeatherNow.visibility: Double? get() = visibilityM
val WeatherNow.dust: Double? get() = dustUgM3

/** The same reading with another thunder forecast. */
fun WeatherNow.copy(thunderInHours: Int?): WeatherNow = WeatherNow(
    tempC, precipitationMm, rainNextHoursMm, weatherCode, windKmh, gustKmh, visibilityM, dustUgM3,
    fetchedAt, placeName, thunderInHours, placeKey,
)
