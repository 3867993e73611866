/*
 * Groups helpers for database transactions and UTF-8 sizing, plus registration values built once
 * when the object is first used. Suspending transactional work either runs on the current
 * connection, when a suspending transaction is already open, or switches to the context that
 * getTransactionScope picks. Blocking work checks access and then runs through runBlocking.
 * awaitListenableFuture bridges a ListenableFuture into a suspending call. utf8Length counts
 * encoded bytes arithmetically and only encodes the string when it meets an unpaired surrogate.
 */
package com.soldenex.home.runtime

import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.soldenex.home.runtime.TransactionContexts as CoroutineBuilders
import kotlin.coroutines.CoroutineContext

object RoomTransactionHelper {
    /**
     * Like every property of this object, this is built once, on first access to
     * RoomTransactionHelper.
     */
    val keysetFormatRegistration = KeysetRegistration(KeysetFormat::class.java, KeysetConverter(28))
    val lookupTable = FloatArray(91)
    val xAesGcmKeyRegistration = XAesGcmRegistration("type.googleapis.com/google.crypto.tink.XAesGcmKey", XAesGcmConverter(28))
    val xAesGcmKeyTemplateRegistration = XAesGcmTemplateRegistration("type.googleapis.com/google.crypto.tink.XAesGcmKey", XAesGcmTemplateConverter(28))
    @JvmField var registry: ImageVector? = null

    val keyFormatRegistration = KeyRegistration(KeyFormat::class.java, KeyConverter(28))

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitListenableFuture(future: ListenableFuture<T>): T {
        // b is the future's underlying completion source. A future that is already done is read at
        // once without suspending, and its ExecutionException is unwrapped so the caller sees the
        // original cause.
        val b = future.future
        try {
            if (b.isDone()) {
                return ResolvableFuture.getUninterruptibly(future) as T
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        val l = suspendCancellableCoroutine { l ->
            // A failed future resumes with its cause, and a cancelled one cancels the waiting coroutine.
            b.addListener({
                try {
                    l.resume(ResolvableFuture.getUninterruptibly(future) as T)
                } catch (e: ExecutionException) {
                    l.resumeWithException(e.cause!!)
                } catch (e: CancellationException) {
                    l.cancel(e)
                }
            }, DirectExecutor.INSTANCE)
            // Cancelling the waiting coroutine cancels the future with false, which for a Future
            // means a running task is not interrupted.
            l.invokeOnCancellation { future.cancel(false) }
        }
        return l
    }

    /**
     * Both successful paths return the database scope's context. With suspending transactions, a
     * caller context that carries the CoroutineErrors.KEY element instead leads to Coroutines.fail
     * and a null return.
     */
    suspend fun getTransactionScope(database: TransactionHost): CoroutineContext? {
        if (database.supportsSuspendingTransactions()) {
            if (coroutineContext[CoroutineErrors.KEY] == null) {
                return database.coroutineScope.coroutineContext
            }
            Coroutines.fail()
            return null
        }
        return database.coroutineScope.coroutineContext
    }

    /**
     * Blocks the calling thread until the TransactionBlock finishes, and checkAccess runs before
     * anything else.
     */
    fun runInTransaction(database: TransactionHost, readOnly: Boolean, transactional: Boolean, block: ContentSlot): Any? {
        database.checkAccess()
        if (database.supportsSuspendingTransactions()) {
            // Refuses to run when inTransaction is false while suspendingTransaction still holds a
            // value.
            if (!database.inTransaction() && database.suspendingTransaction.get() != null) {
                Checks.error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                return null
            }
        }
        return BlockingRunner.runBlocking(TransactionBlock(null, block, database, readOnly, transactional))
    }

    suspend fun runTransactionWithRetry(database: TransactionHost, readOnly: Boolean, body: TransactionBody): Any? {
        // Already inside an open suspending transaction, the body runs on the current connection
        // with no context switch.
        if (database.supportsSuspendingTransactions() && database.isOpen() && database.inTransaction()) {
            return database.runOnConnection(readOnly, JobBlock(null, body, database, readOnly))
        }
        // Otherwise the body runs as a HomeBlock inside the context returned by
        // getTransactionScope.
        val transactionScope = getTransactionScope(database)
        return CoroutineBuilders.withContext(transactionScope as CoroutineContext, HomeBlock(null, body, database, readOnly))
    }

    /**
     * Starts from one byte per char and adds the extra bytes. For example, "aé€" is 3 chars: é
     * (233) adds 1 and € (8364) adds 2, giving 6.
     */
    fun utf8Length(s: String): Int {
        val length = s.length
        var index = 0
        // The ASCII prefix adds nothing beyond the base count.
        while ((index < length) && (s.get(index).code < 128)) {
            index++
        }
        var total = length
        while (index < length) {
            val ch = s.get(index)
            if (ch.code < 2048) {
                // (127 - code) ushr 31 is 1 when code is above 127, because the difference is then
                // negative, and 0 otherwise, so two-byte chars add one.
                total += (127 - ch.code).ushr(31)
                index++
                continue
            }
            // From the first char of 2048 or more, the rest of the string is scanned here, and the
            // break ends the outer loop.
            var surplus = 0
            try {
                val fullLength = s.length
                while (index < fullLength) {
                    val next = s.get(index)
                    if (next.code < 2048) {
                        surplus += (127 - next.code).ushr(31)
                    } else {
                        // Three-byte chars add two. A valid surrogate pair also adds two and skips
                        // its low half, so its two chars total four bytes.
                        surplus += 2
                        if (next in '\uD800'..'\uDFFF') {
                            // A code point below 65536 at a surrogate means it did not pair, so
                            // the count falls back to the length of the real UTF-8 encoding.
                            if (Character.codePointAt(s, index) < 65536) {
                                throw UnpairedSurrogateException("Unpaired surrogate at index $index of $fullLength")
                            }
                            index++
                        }
                    }
                    index++
                }
            } catch (e: UnpairedSurrogateException) {
                val bytes = s.toByteArray(StandardCharsets.UTF_8)
                return bytes.size
            }
            total += surplus
            break
        }
        // A total below the char count means the sum overflowed an Int.
        if (total >= length) {
            return total
        }
        // Adding 2^32 turns the wrapped Int back into the unsigned sum shown in the message.
        Checks.fail(NumberFormatter.format("UTF-8 length does not fit in int: ", total + 4294967296L))
        return 0
    }
}
