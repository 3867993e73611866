package com.soldenex.home.runtime

/** A team of a [Match]; [logo] is the crest under the screens' name. */
data class TeamInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val crest: String,
) {
    @JvmField val logo: String = crest
}
