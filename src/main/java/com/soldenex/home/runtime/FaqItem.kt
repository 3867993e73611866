package com.soldenex.home.runtime

/** One entry of the FAQ the usage history screen lists: the [question] and its [answer]. */
data class FaqItem(
    @JvmField val question: String,
    @JvmField val answer: String,
)
