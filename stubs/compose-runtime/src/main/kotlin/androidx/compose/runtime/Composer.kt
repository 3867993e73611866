// Stand-in for androidx.compose.runtime.Composer: the interface the Compose compiler plugin's generated code
// calls. The app's com.soldenex.home.runtime.Composer implements it (one composer for Java and Kotlin).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Applies node changes to a tree of nodes; the app's applier inserts children into its UiNode tree. */
interface Applier<N> {
    val current: N
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun onBeginChanges() {}
    fun onEndChanges() {}
}

/** A scope that can be invalidated (asked to recompose). */
interface RecomposeScope {
    fun invalidate()
}

/** Returned by endRestartGroup: the plugin hands it the lambda that recomposes the scope. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** An object remembered in a composition that wants to hear when it enters and leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** The composer: groups, remembered slots, nodes and composition locals. */
interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun disableReusing()
    fun enableReusing()
    fun endToMarker(marker: Int)
    fun skipToGroupEnd()
    fun deactivateToEndGroup(changed: Boolean)
    fun skipCurrentGroup()

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun recordUsed(scope: RecomposeScope)
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    fun collectParameterInformation()
    fun disableSourceInformation()
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    companion object {
        /** The value rememberedValue returns for a slot not written yet (the app's sentinel, via [ComposeHooks]). */
        val Empty: Any
            get() = ComposeHooks.empty
    }
}

/**
 * What the app plugs in when its Composer class loads, so this module holds no app types: the Empty sentinel,
 * the state factories (so that states made in Kotlin are the app's state class), the context effects run in,
 * and the listener told of each state write (the host recomposes).
 */
object ComposeHooks {
    @JvmField
    var empty: Any = Any()

    @JvmField
    var stateFactory: ((Any?) -> MutableState<*>)? = null

    @JvmField
    var intStateFactory: ((Int) -> MutableIntState)? = null

    @JvmField
    var longStateFactory: ((Long) -> MutableLongState)? = null

    @JvmField
    var floatStateFactory: ((Float) -> MutableFloatState)? = null

    /** Told of every state write (the value holder written). */
    @JvmField
    var stateWriteListener: ((Any) -> Unit)? = null

    @JvmStatic
    fun stateWritten(state: Any) {
        stateWriteListener?.invoke(state)
    }
}

/** The composer of the composable being composed (the plugin's intrinsic). */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it as T
    }
}

@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {
    composer.sourceInformation(sourceInformation)
}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
    composer.sourceInformationMarkerStart(key, sourceInformation)
}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {
    composer.sourceInformationMarkerEnd()
}

@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

@ComposeCompilerApi
fun traceEventEnd() {
}

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns the changed flags a caller passed into the ones a restart passes: "different" becomes "same". */
@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/** Calls [block] in a movable group keyed by [keys] (the plugin treats `key` as an intrinsic). */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()
