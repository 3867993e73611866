package com.soldenex.home.runtime

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for androidx.datastore's FileReadScope under the renamed name SafeFileReader: the file and
 * serializer of one data-store access, and whether the scope was closed (SyncedFileWriter, its write
 * scope, refuses to write after that).
 */
open class SafeFileReader(
    @JvmField val file: File,
    @JvmField val serializer: Serializer,
) {
    @JvmField val closed: AtomicBoolean = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
