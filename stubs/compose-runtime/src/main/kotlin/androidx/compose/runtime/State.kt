// Stand-in for androidx.compose.runtime's state holders (State, MutableState, the Int/Long/Float variants)
// and their factories. There are no snapshots: a write changes the value and tells ComposeHooks, whose
// listener (the app's host) recomposes. The factories make the app's state classes when it has set them.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

@Stable
interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

@Stable
interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

@Stable
interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

/** Decides whether a write changes a state (and so recomposes). */
interface SnapshotMutationPolicy<T> {
    /**
     * The library's policy also has merge, which reconciles conflicting snapshot writes and by
     * default gives null; this stub's policy has only equivalent.
     */
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The module's own state cell, used when the app has set no factory (and for non-default policies). */
internal open class StateCell<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    private var current: T = value
    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                ComposeHooks.stateWritten(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

internal class IntCell(value: Int) : MutableIntState {
    private var current = value
    override var intValue: Int
        get() = current
        set(value) {
            if (current != value) {
                current = value
                ComposeHooks.stateWritten(this)
            }
        }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

internal class LongCell(value: Long) : MutableLongState {
    private var current = value
    override var longValue: Long
        get() = current
        set(value) {
            if (current != value) {
                current = value
                ComposeHooks.stateWritten(this)
            }
        }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

internal class FloatCell(value: Float) : MutableFloatState {
    private var current = value
    override var floatValue: Float
        get() = current
        set(value) {
            if (current != value) {
                current = value
                ComposeHooks.stateWritten(this)
            }
        }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> {
    val factory = ComposeHooks.stateFactory
    return if (factory != null && policy === StructuralEqualityPolicy) factory(value) as MutableState<T>
    else StateCell(value, policy)
}

fun mutableIntStateOf(value: Int): MutableIntState = ComposeHooks.intStateFactory?.invoke(value) ?: IntCell(value)

fun mutableLongStateOf(value: Long): MutableLongState = ComposeHooks.longStateFactory?.invoke(value) ?: LongCell(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ComposeHooks.floatStateFactory?.invoke(value) ?: FloatCell(value)

/** A state whose value is always [calculation] read now (nothing is cached: every write recomposes anyway). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }
