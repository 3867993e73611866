/** Stand-in for the Glance widget id a session is for, under the renamed name ComponentSpec. */
package com.soldenex.home.runtime

interface ComponentSpec {
    val id: Int
}
