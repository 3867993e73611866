/*
 * Cuts the iterator into windows of size elements whose starts lie total elements apart, handing
 * each to the sink; when total is at least size the windows don't overlap and the gap is skipped,
 * otherwise a ring buffer, starting at no more than 1024 slots and growing, holds the overlap.
 */
package com.soldenex.home.runtime

class WindowedChunker(
  private val size: Int,
  private val total: Int,
  private val sourceIterator: Iterator<Any?>,
) {
  suspend fun chunk(collector: ChunkSink) {
    val step = if (size > 1024) 1024 else size
    // With size 2 and total 3 over 1..7, skip is 1, giving [1,2], [4,5] and the trailing partial
    // [7].
    val skip = total - size
    if (skip >= 0) {
      var pending = ArrayList<Any?>(step)
      var remaining = 0
      while (sourceIterator.hasNext()) {
        val element = sourceIterator.next()
        if (remaining > 0) {
          remaining--
          continue
        }
        pending.add(element)
        if (pending.size == size) {
          collector.put(pending)
          pending = ArrayList(size)
          remaining = skip
        }
      }
      if (pending.isNotEmpty()) {
        collector.put(pending)
      }
    } else {
      // Overlapping windows are kept in a growing circular buffer.
      var window = CircularBuffer(0, arrayOfNulls<Any?>(step))
      while (true) {
        val capacity = window.capacity
        val slots = window.buffer
        if (!sourceIterator.hasNext()) {
          break
        }
        val element = sourceIterator.next()
        if (window.size == capacity) {
          throw IllegalStateException("ring buffer is full")
        }
        val filled = window.size
        slots[(window.startIndex + filled) % capacity] = element
        window.size = filled + 1
        if (window.size == capacity) {
          if (window.size < size) {
            // Grows by about half plus one, capped at size: capacity 3 becomes 5 when size is at
            // least 5.
            var newCapacity = capacity + (capacity shr 1) + 1
            if (newCapacity > size) {
              newCapacity = size
            }
            val copied = if (window.startIndex == 0) {
              slots.copyOf(newCapacity)
            } else {
              window.toArray(arrayOfNulls<Any?>(newCapacity))
            }
            window = CircularBuffer(window.size, copied)
            continue
          }
          collector.put(ArrayList(window))
          window.dropFirst(total)
        }
      }
      // With size 3 and total 2 over 1..6, the main loop emitted [1,2,3] and [3,4,5]; [5,6] is not
      // longer than total, so only the final put below sends it, as the buffer itself rather than
      // a copy.
      while (window.size > total) {
        collector.put(ArrayList(window))
        window.dropFirst(total)
      }
      if (window.isNotEmpty()) {
        collector.put(window)
      }
    }
  }
}
