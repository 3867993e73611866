package com.soldenex.home.runtime

/** Stand-in for Compose's PointerEventPass under the renamed name UpdatePhase: the pass a change is read in. */
enum class UpdatePhase { Initial, Main, Final }
