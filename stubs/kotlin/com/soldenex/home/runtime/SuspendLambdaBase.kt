/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendLambdaBase: the Java stand-in SuspendLambda. */
package com.soldenex.home.runtime

typealias SuspendLambdaBase = SuspendLambda
