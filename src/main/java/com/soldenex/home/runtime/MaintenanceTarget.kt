package com.soldenex.home.runtime

/** What a maintenance request (HomeActionCoroutine kind 8) is for: a warranty item, by [id]. */
interface MaintenanceTarget {
    val id: String
}
