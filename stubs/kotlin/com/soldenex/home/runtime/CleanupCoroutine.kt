/** Stand-in for a preferences migration's clean-up step (DataMigration.cleanUp) under the renamed name CleanupCoroutine. */
package com.soldenex.home.runtime

class CleanupCoroutine(
    @JvmField val migration: PreferencesMigration,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = migration.migrator.cleanUp(completion as ContinuationRef)
}
