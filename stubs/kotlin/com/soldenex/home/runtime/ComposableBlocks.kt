/** Stand-in for Compose's ComposableLambdaImpl constructor under the renamed name ComposableBlock: the CacheKey lambda. */
@file:JvmName("ComposableBlocks")

package com.soldenex.home.runtime

fun ComposableBlock(key: Int, block: Any?, tracked: Boolean): ComposableBlock = CacheKey(key, block, tracked)
