/** Stand-in for Compose's PointerInputScope under the renamed name PointerScope. */
package com.soldenex.home.runtime

interface PointerScope
