/** Stand-in for kotlinx.coroutines.Job.Key under the renamed name JobKeys.job: reads a coroutine context's Job. */
package com.soldenex.home.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeys {
    @JvmField val job: CoroutineContext.Key<Job> = Job
}
