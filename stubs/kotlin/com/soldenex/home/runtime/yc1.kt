/** Stand-in for kotlinx.coroutines' FlowCollector under the renamed name yc1 (b = emit). */
package com.soldenex.home.runtime

import kotlinx.coroutines.flow.FlowCollector

interface yc1 : FlowCollector<Any?> {
    suspend fun b(value: Any?) = emit(value)
}
