/** Stand-in for Compose's MutatorMutex.Mutator under the renamed name Mutator: a mutation's priority and its job. */
package com.soldenex.home.runtime

import kotlinx.coroutines.Job

class Mutator(@JvmField val a: MutatePriority, @JvmField val b: Job) {
    /** Whether this mutator may take the slot from [other]: not of lower priority. */
    fun canInterrupt(other: Mutator): Boolean = a >= other.a
}
