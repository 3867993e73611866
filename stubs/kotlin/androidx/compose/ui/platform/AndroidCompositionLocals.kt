/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext). Every host
 * (ComposeView) provides its own context above its root through [hostLocals].
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** The Context of the view that hosts the composition. */
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** The View that hosts the composition (read by the lazy layouts' prefetch); ComposeView provides itself ([provideView]). */
val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** The locals a host with [context] provides above its root. */
fun hostLocals(context: Context): List<ProvidedValue<*>> = listOf(LocalContext provides context)

/** [LocalContext] under the obfuscated name the Java callers read (`AndroidCompositionLocals_androidKt.b`). */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** The [LocalView] value a host [view] provides above its root. */
fun provideView(view: View): ProvidedValue<*> = LocalView provides view

/** Hands [provideView] to ComposeView when these locals load (ComposeView calls [hostLocals] first). */
@Suppress("unused")
private val viewLocalHook: Unit = run { com.soldenex.home.runtime.ComposeView.viewLocal = { view -> provideView(view) } }

/** [LocalView] under the obfuscated name the Java callers read (`AndroidCompositionLocals_androidKt.f`). */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView
