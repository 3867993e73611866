/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext). Every host
 * (ComposeView) provides its own context above its root through [hostLocals].
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** The Context of the view that hosts the composition. */
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** The locals a host with [context] provides above its root. */
fun hostLocals(context: Context): List<ProvidedValue<*>> = listOf(LocalContext provides context)

/** [LocalContext] under the obfuscated name the Java callers read (`AndroidCompositionLocals_androidKt.b`). */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
