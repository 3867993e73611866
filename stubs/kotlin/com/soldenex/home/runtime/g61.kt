/** Stand-in for kotlinx.coroutines' Job key under the renamed name g61 ([e] = Job.Key). */
package com.soldenex.home.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object g61 {
    @JvmField val e: CoroutineContext.Key<Job> = Job
}
