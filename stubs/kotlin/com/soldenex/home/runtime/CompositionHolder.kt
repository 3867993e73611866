/** Stand-in for Compose's Composition (setContent) under the renamed name CompositionHolder. */
package com.soldenex.home.runtime

interface CompositionHolder {
    fun setContent(content: Any?)
}
