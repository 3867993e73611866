/*
 * Serializes a value over the file, refusing once closed is set, and syncs the descriptor before
 * the stream closes so the bytes reach storage.
 */
package com.soldenex.home.runtime

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(
  file: File,
  serializer: Serializer,
) : SafeFileReader(file, serializer) {
  suspend fun write(value: Any?) {
    if (closed.get()) {
      throw IllegalStateException("This scope has already been closed.")
    }
    val stream = FileOutputStream(file)
    stream.use { fos ->
      serializer.writeTo(value, OutputSink(fos))
      fos.fd.sync()
    }
  }
}
