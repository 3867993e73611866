/** Stand-in for Compose's MutatePriority under the renamed name MutationPriority. */
package com.soldenex.home.runtime

enum class MutationPriority { Default, UserInput, PreventUserInput }
