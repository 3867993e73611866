/** Stand-in for Compose's MutatorMutex.Mutator (second copy) under the renamed name bw2: priority and job. */
package com.soldenex.home.runtime

import kotlinx.coroutines.Job

class bw2(@JvmField val a: MutatePriority, @JvmField val b: Job)
