package com.soldenex.home.runtime

/** One answer of the status poll (HomeActionCoroutine kind 7): [value] is what the status state shows. */
class StatusResponse(@JvmField val value: Any?)
