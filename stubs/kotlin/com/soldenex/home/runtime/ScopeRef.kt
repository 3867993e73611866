/** Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name ScopeRef. */
package com.soldenex.home.runtime

typealias ScopeRef = kotlinx.coroutines.CoroutineScope
