/** Stand-in for androidx.datastore's DataMigration under the renamed name DataMigrator, its steps taking the caller's continuation. */
package com.soldenex.home.runtime

interface DataMigrator {
    /** Whether [current] needs this migration: true, false or COROUTINE_SUSPENDED. */
    fun shouldMigrate(current: Any?, completion: ContinuationRef): Any?

    /** The migrated data from the old [preferences]; or COROUTINE_SUSPENDED. */
    fun migrate(preferences: PreferencesView, current: Any?, completion: ContinuationRef): Any?

    /** Removes the migrated keys from the old store; or COROUTINE_SUSPENDED. */
    fun cleanUp(completion: ContinuationRef): Any?
}
