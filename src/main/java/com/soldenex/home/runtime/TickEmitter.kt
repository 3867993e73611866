/*
 * Emits one animation target chosen by kind: 0 sends timeMillis packed with the default spec, and
 * any other kind sends 1.0f with a timed spec built from timeMillis.
 */
package com.soldenex.home.runtime

class TickEmitter(
  private val kind: Int,
  private val emitter: Emitter,
  private val timeMillis: Long,
) {
  suspend fun run() {
    when (kind) {
      0 -> {
        emitter.emit(PackedValue(timeMillis), MotionDefaults.defaultSpec)
      }

      else -> {
        emitter.emit(
          1.0f,
          SpecBuilders.timed(
            timeMillis.toInt(),
            2,
            AnimationDefaults.DEFAULT_ANIMATION_SPEC,
          ),
        )
      }
    }
  }
}
