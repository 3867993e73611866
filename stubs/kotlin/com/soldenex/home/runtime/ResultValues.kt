/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result under the renamed name ResultValues. */
package com.soldenex.home.runtime

object ResultValues {
    /** The failure a boxed result holds (a FailureResult or a kotlin Result failure), else null. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = when (value) {
        is ResultFailure -> value.exception
        is Result<*> -> value.exceptionOrNull()
        else -> null
    }
}
