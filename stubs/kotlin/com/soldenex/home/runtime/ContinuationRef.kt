/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationRef: the Java stand-in Continuation2. */
package com.soldenex.home.runtime

typealias ContinuationRef = Continuation2
