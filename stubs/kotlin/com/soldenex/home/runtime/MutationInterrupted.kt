/** Stand-in for MutatorMutex's MutationInterruptedException under the renamed name MutationInterrupted. */
package com.soldenex.home.runtime

import java.util.concurrent.CancellationException

class MutationInterrupted(message: String) : CancellationException(message)
