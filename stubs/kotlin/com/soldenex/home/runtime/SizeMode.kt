package com.soldenex.home.runtime

/**
 * Stand-in for Glance's SizeMode.Responsive under the renamed name SizeMode: the size buckets a
 * widget is laid out for (kept; nothing is measured here).
 */
class SizeMode(@JvmField val sizes: Set<PackedSize>)
