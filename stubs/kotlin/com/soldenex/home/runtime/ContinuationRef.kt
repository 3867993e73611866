/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationRef: the Java stand-in KotlinContinuation. */
package com.soldenex.home.runtime

typealias ContinuationRef = KotlinContinuation
