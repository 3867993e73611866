package com.soldenex.home.runtime

/**
 * The competitions the schedule shows, under one code each, and how each source's league ids map
 * to those codes. Matches whose league has no code are left out of the schedule.
 */
object Leagues {
    /** Every shown competition code; the day loader keeps only these, in this order. */
    @JvmField
    val Codes: List<String> = listOf(
        "IRQ", "IRQSUPER", "IRQCUP",
        "CL", "EL", "WC", "EURO", "UNL", "USC", "CWC",
        "PL", "PD", "SA", "BL1", "FL1", "PPL", "DED", "SAU",
        "AFCCL", "AFCON", "CAFCL", "ARAB",
        "BSA", "ARG", "MLS", "COPA", "LIB",
    )

    /** api-football league id -> code. */
    @JvmField
    val apiFootballCodes: Map<Long, String> = mapOf(
        542L to "IRQ",
        2L to "CL",
        3L to "EL",
        1L to "WC",
        4L to "EURO",
        5L to "UNL",
        531L to "USC",
        15L to "CWC",
        39L to "PL",
        140L to "PD",
        135L to "SA",
        78L to "BL1",
        61L to "FL1",
        94L to "PPL",
        88L to "DED",
        307L to "SAU",
        17L to "AFCCL",
        6L to "AFCON",
        12L to "CAFCL",
        860L to "ARAB",
        71L to "BSA",
        128L to "ARG",
        253L to "MLS",
        9L to "COPA",
        13L to "LIB",
    )

    /** football-data competition code (trimmed, upper case) -> code. */
    @JvmField
    val footballDataCodes: Map<String, String> = mapOf(
        "PL" to "PL",
        "PD" to "PD",
        "SA" to "SA",
        "BL1" to "BL1",
        "FL1" to "FL1",
        "PPL" to "PPL",
        "DED" to "DED",
        "BSA" to "BSA",
        "CL" to "CL",
        "EC" to "EURO",
        "WC" to "WC",
        "CLI" to "LIB",
    )

    /** True when [text] contains every one of [parts]. */
    @JvmStatic
    fun containsAll(text: String, vararg parts: String): Boolean = parts.all { text.contains(it) }
}
