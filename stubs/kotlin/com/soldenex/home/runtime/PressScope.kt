/** Stand-in for Compose's PressGestureScopeImpl under the renamed name PressScope. */
package com.soldenex.home.runtime

class PressScope(@JvmField val pointer: PointerScope)
