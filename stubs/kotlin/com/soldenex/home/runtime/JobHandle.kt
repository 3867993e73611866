/** Stand-in for kotlinx.coroutines.Job under the renamed name JobHandle. */
package com.soldenex.home.runtime

typealias JobHandle = kotlinx.coroutines.Job
