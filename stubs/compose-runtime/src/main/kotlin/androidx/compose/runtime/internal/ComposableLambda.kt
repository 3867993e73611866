// Stand-in for androidx.compose.runtime.internal: the composable-lambda wrapper the Compose compiler plugin
// emits for lambdas, and the annotations it adds.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class LiveLiteralFileInfo(val file: String)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

/**
 * A composable lambda: holds its current block and calls it inside a group keyed by [key]. Implements every
 * FunctionN arity the plugin uses (the composer and the changed flags last).
 */
@Stable
@ComposeCompilerApi
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** The one implementation of [ComposableLambda]; the app's lambda factories build it too. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    var block: Any? = block
        private set

    /** Replaces the block (the lambda captured new values). */
    fun update(block: Any) {
        // Unlike the library, where updating a tracked lambda with a different block invalidates
        // the scopes that read it, this stub only stores the block, and the tracked flag is never
        // read.
        this.block = block
    }

    /**
     * The library opens a restart group here, records the lambda as read and adds this lambda's
     * own changed bits to the flags, so the lambda can recompose by itself; this stub opens a
     * plain replace group, passes changed on unaltered and registers no restart scope.
     */
    private fun start(c: Composer): Composer {
        c.startReplaceGroup(key)
        return c
    }

    private fun end(c: Composer) {
        c.endReplaceGroup()
    }

    override fun invoke(c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Composer, Int) -> Any?)(c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Composer, Int) -> Any?)(p1, c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, changed)
        end(c)
        return r
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? {
        start(c)
        val r = (block as (Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, c, changed)
        end(c)
        return r
    }
}

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startMovableGroup(key, block)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty || slot !is ComposableLambdaImpl) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        slot.also { it.update(block) }
    }
    composer.endMovableGroup()
    return result
}

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = androidx.compose.runtime.currentComposer
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty || slot !is ComposableLambdaImpl) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        slot.also { it.update(block) }
    }
    return result
}

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

/** The n-ary forms (lambdas with more than 8 parameters) are not used by the app; they share the 0..6 impl. */
@ComposeCompilerApi
fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, tracked, block)

@ComposeCompilerApi
@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    rememberComposableLambda(key, tracked, block)

@ComposeCompilerApi
fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
