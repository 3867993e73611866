// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal, its providers and the map the
// composer keeps (values provided above the current group).
package androidx.compose.runtime

/** A value provided down the tree; `current` reads the nearest provided value, else the default. */
@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    private val defaultFactory: () -> T = defaultFactory
    private val defaultValue: T by lazy(defaultFactory)

    /** The value when nothing is provided (computed once). */
    fun defaultValue(): T = defaultValue

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

internal class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** One provided value: [compositionLocal] gets [value] below the provider ([canOverride] false keeps an outer one). */
class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/** The composition locals in force at a point of the composition. */
@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = object : CompositionLocalMap {
            override fun <T> get(key: CompositionLocal<T>): T = key.defaultValue()
        }
    }
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** Composes [content] with [values] provided. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

/** Composes [content] with [value] provided. */
@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
