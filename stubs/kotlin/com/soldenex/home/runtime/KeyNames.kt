/** Stand-in for Glance's session key of a widget id under the renamed name KeyNames. */
package com.soldenex.home.runtime

object KeyNames {
    @JvmStatic
    fun forId(id: Int): String = "appWidget-$id"
}
