/** Stand-in for Compose's MutatorMutex.Mutator (second copy): priority and job. */
package com.soldenex.home.runtime

import kotlinx.coroutines.Job

class InternalMutator(@JvmField val a: MutatePriority, @JvmField val b: Job)
