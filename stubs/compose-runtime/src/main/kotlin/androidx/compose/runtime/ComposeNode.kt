// Stand-in for androidx.compose.runtime's node emitters (ComposeNode, ReusableComposeNode) and Updater.
package androidx.compose.runtime

/** Sets node properties inside ComposeNode's update block, only when the value changed. */
@kotlin.jvm.JvmInline
value class Updater<T> constructor(@PublishedApi internal val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) = with(composer) {
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) = with(composer) {
        val inserting = inserting
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            if (!inserting) apply(value, block)
        }
    }

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { this.block() }
    }
}

/**
 * Unlike the library's emitters, which take the applier type as a reified parameter and fail when
 * the composer's applier is of another type, these four take no applier type and never check the
 * applier.
 */
@Composable
inline fun <T : Any> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ReusableComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

/** The recompose scope of the composable being composed (invalidate to recompose). */
val currentRecomposeScope: RecomposeScope
    /**
     * With no recompose scope, this stub returns a scope whose invalidate does nothing and never
     * calls recordUsed; the library throws instead and records the scope as used.
     */
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope ?: object : RecomposeScope {
        override fun invalidate() {}
    }

/** The compound key hash of the current position. */
val currentCompositeKeyHash: Int
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.compoundKeyHash
