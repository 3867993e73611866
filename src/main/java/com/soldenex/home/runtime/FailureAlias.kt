package com.soldenex.home.runtime

/**
 * The boxed failure of a Result under the name WeatherAlertUtils.kt uses (wrapFailure, throwIfFailed):
 * [ResultFailure], the twin of kotlin.Result.Failure that the Java continuations and ResultKt share.
 */
typealias Failure = ResultFailure
