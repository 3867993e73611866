package com.soldenex.home.runtime

import java.io.OutputStream

/**
 * Stand-in for androidx.datastore.core.Serializer under the renamed name Serializer (also built as
 * `new Serializer(kind)` by ServiceFactory): writes one value to a stream. The base form writes the
 * value's text in UTF-8; a data store with a binary format overrides [writeTo].
 */
open class Serializer @JvmOverloads constructor(@JvmField val kind: Int = 0) {
    open suspend fun writeTo(value: Any?, output: OutputStream) {
        output.write(value.toString().toByteArray(Charsets.UTF_8))
    }
}
