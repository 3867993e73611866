package com.soldenex.home.data

/*
 * ResultProducer.kt builds this as MediaEntry (through an import alias): the runtime name MediaEntry
 * is the Media3 MediaItem stand-in, and this class's own name is the one the code's descriptors give
 * (com/soldenex/home/data/MediaItem).
 */

/** One media link of the agent ("media"): a TV channel or portal. */
class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val url: String,
    @JvmField val icon: String,
    @JvmField val logoUrl: String,
    @JvmField val category: String,
    @JvmField val sort: Int,
    @JvmField val enabled: Boolean,
    @JvmField val zeroRated: Boolean,
    @JvmField val userAgent: String,
)
