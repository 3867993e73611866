package com.soldenex.home.runtime

/**
 * Stand-in for kotlin.sequences.SequenceScope.yield under the renamed name ChunkSink: where a windowing
 * producer (WindowedChunker) puts each window, suspending until the consumer takes the next one.
 */
interface ChunkSink {
    suspend fun put(value: Any?)
}
