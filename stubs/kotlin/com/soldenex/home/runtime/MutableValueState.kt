/** Stand-in for Compose's MutableState (untyped) under the renamed name MutableValueState. */
package com.soldenex.home.runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
