/** Stand-in for Compose's MutatePriority under the renamed name yv2: a later priority outranks an earlier one. */
package com.soldenex.home.runtime

enum class yv2 { Default, UserInput, PreventUserInput }
