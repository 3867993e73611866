package com.soldenex.home.runtime

/**
 * The competition of a [Match]; [code] is the source's competition code (football-data) or "".
 * [logo] is the emblem under the screens' name.
 */
data class CompetitionInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val emblem: String,
    @JvmField val code: String,
) {
    @JvmField val logo: String = emblem
    /** The name and emblem as the competition row reads them. */
    @JvmField val title: String = name
    @JvmField val subtitle: String = emblem
}

/** The matches screen groups by competition under this name. */
typealias Competition = CompetitionInfo
