/*
 * Runs as a two-argument suspend lambda that submits an issue report and then hands the agent a
 * prefilled WhatsApp message. Label 0 reads an IssueChoice's code and detail from $outcome and a
 * note from $topic, then calls submitReport with $stage; if that suspends, label 1 receives the
 * returned String. After that, the text built by buildCsrPem is opened through a wa.me link for
 * $phone, $sending is reset, and the reply or the default text is passed to $target.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package com.soldenex.home.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Function2 as TwoArgFunction

/**
 * Submits the report through the repository, then opens the agent's WhatsApp chat with the prepared message.
 */
class WhatsAppSender(
    val `$target`: ContentSlot,
    val `$repository`: HomeRepository,
    val `$stage`: Long,
    val `$outcome`: MutableState<*>,
    val `$topic`: MutableState<*>,
    val `$context`: Context,
    val `$phone`: String,
    val `$contact`: ContactInfo,
    val `$settings`: SnapshotMeta,
    val `$sending`: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 before submitReport and 1 when resuming from it.
     */
    var label: Int = 0
    var holder: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val k = WhatsAppSender(
            `$target`,
            `$repository`,
            `$stage`,
            `$outcome`,
            `$topic`,
            `$context`,
            `$phone`,
            `$contact`,
            `$settings`,
            `$sending`,
            completion,
        )
        k.holder = value
        return k
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as WhatsAppSender).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reply = when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = `$repository`
                val stage = `$stage`
                val outcome = `$outcome`
                val topic = `$topic`
                // Any failure other than cancellation, including a failed submission or a wrong
                // value type, falls back to the default text; WhatsApp is opened either way.
                runCatching {
                    val code = (outcome.value as IssueChoice).code
                    val detail = (outcome.value as IssueChoice).detail
                    val note = topic.value as String
                    label = 1
                    val sent = repository.submitReport(code, detail, stage, note, this)
                    if (sent === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Returns straight out of invokeSuspend through the inline runCatching, so
                        // the suspension marker is not taken as a result.
                        return sent
                    }
                    sent as String
                }
            }
            1 -> runCatching {
                ResultKt.throwOnFailure(result)
                result as String
            }
            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault("تم تجهيز الرسالة — أرسلها للوكيل عبر واتساب")
        // Open a prefilled WhatsApp chat with the agent.
        val intentLaunched = runCatching {
            // buildCsrPem runs inside runCatching, so a failure while building the text also
            // counts as a failed launch. $phone goes into the path as given, and only the text is
            // URI-encoded.
            val csr = buildCsrPem(`$contact`, `$settings`, `$outcome`, `$topic`, `$stage`)
            `$context`.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/${`$phone`}?text=${Uri.encode(csr)}"),
                ),
            )
        }
        // Any throw from the block, such as ActivityNotFoundException when nothing handles the
        // link, shows a long toast instead.
        if (intentLaunched.isFailure) {
            Toast.makeText(`$context`, "واتساب غير مثبت على الهاتف", Toast.LENGTH_LONG).show()
        }
        // $sending is cleared and $target receives the reply whether or not the chat opened; only
        // a rethrown cancellation skips this.
        `$sending`.value = false
        `$target`.invoke(reply)
        return Unit
    }
}
