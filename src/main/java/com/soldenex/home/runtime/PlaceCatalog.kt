package com.soldenex.home.runtime

/** An area the weather can be shown for when the device location is off: its key, Arabic label and centre. */
data class Place(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/**
 * The areas of the weather card's area dialog (Iraq's governorate centres). The first is the default;
 * WeatherLoader also picks the nearest one to the device location as the alerts topic.
 */
object PlaceCatalog {
    @JvmField
    val places: List<Place> = listOf(
        Place("baghdad", "بغداد", 33.31, 44.36),
        Place("basra", "البصرة", 30.51, 47.78),
        Place("nineveh", "الموصل", 36.34, 43.13),
        Place("erbil", "أربيل", 36.19, 44.01),
        Place("sulaymaniyah", "السليمانية", 35.56, 45.44),
        Place("duhok", "دهوك", 36.87, 42.99),
        Place("kirkuk", "كركوك", 35.47, 44.39),
        Place("saladin", "تكريت", 34.60, 43.68),
        Place("diyala", "بعقوبة", 33.75, 44.64),
        Place("anbar", "الرمادي", 33.43, 43.30),
        Place("babil", "الحلة", 32.48, 44.42),
        Place("karbala", "كربلاء", 32.62, 44.02),
        Place("najaf", "النجف", 32.03, 44.35),
        Place("qadisiyyah", "الديوانية", 31.99, 44.93),
        Place("wasit", "الكوت", 32.51, 45.82),
        Place("muthanna", "السماوة", 31.31, 45.28),
        Place("dhiqar", "الناصرية", 31.05, 46.26),
        Place("maysan", "العمارة", 31.84, 47.14),
    )
}
