package com.soldenex.home.runtime

/*
 * Stand-ins for the kotlinx.coroutines and Compose snapshot names the Kotlin files of this package use
 * without an import (ReportSendLambda.kt): each is the real class under its simple name.
 */

/** kotlinx.coroutines.CoroutineScope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Job as the renamed name a running mutation's job is cast to. */
typealias AbstractChannel = kotlinx.coroutines.Job

/** androidx.compose.runtime.snapshots.SnapshotStateList. */
typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
