/** Stand-in for MutatorMutex's Mutator under the renamed name MutationOwner: the job holding the lock. */
package com.soldenex.home.runtime

import kotlinx.coroutines.Job

class MutationOwner(@JvmField val job: Job)
