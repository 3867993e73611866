/** Stand-in for a read-only value holder (Compose's State) under the renamed name ValueRef. */
package com.soldenex.home.runtime

interface ValueRef {
    val value: Any?
}
