/*
 * Suspend helpers behind a home-network screen: running an image request and storing bitmap
 * results in a memory cache, priority-based mutual exclusion, a flow that re-emits a value when
 * snapshot state it reads changes, and user actions such as plan change, account link or delete,
 * renewal, diagnostics and agent escalation. Most action methods set a busy MutableState to true,
 * call SuspendingWorker, write a result or message into other MutableState holders, then clear
 * busy. Blocking diagnostics and network-label reads run on Dispatchers.IO. Both mutate methods
 * claim an owner slot before taking the lock and clear that slot before releasing it.
 */
package com.soldenex.home.runtime

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import com.soldenex.home.runtime.ArabicTranslations as Translations
import kotlinx.coroutines.Job as u42
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class SpicyHomeSupportCoroutine {
    suspend fun decodeSource(
      engine: EngineInterceptor,
      fetchResult: FetchedBytes,
      components: ImageComponentRegistry,
      request: ImageRequest,
      mappedData: Any?,
      options: Options,
      eventListener: ImageEventListener,
    ): Any? {
        // Pure delegation: every argument is passed unchanged to engine.a and its result is
        // returned as is.
        return engine.a(fetchResult, components, request, mappedData, options, eventListener)
    }

    suspend fun executeRequest(
      engine: EngineInterceptor,
      request: ImageRequest,
      mappedData: Any?,
      options: Options,
      eventListener: ImageEventListener,
      cacheKey: MemoryCacheKey?,
      cacheOptions: CacheOptions?,
    ): SuccessResult {
        // The engine's result is cast to ExecuteResult, so any other return type fails here with
        // ClassCastException before caching.
        val result = engine.b(request, mappedData, options, eventListener) as ExecuteResult
        val callbacks = engine.b
        // The check-then-assign on callbacks.b runs under the callbacks monitor, so two concurrent
        // requests cannot both register the same callbacks object with the owner context.
        synchronized(callbacks) {
            val owner = callbacks.a.get() as ImageLoader?
            if (owner != null) {
                // Register for memory callbacks only once per owner context
                if (callbacks.b == null) {
                    val ownerContext = owner.a
                    callbacks.b = ownerContext
                    ownerContext.registerComponentCallbacks(callbacks)
                }
            } else {
                // When callbacks.a.get() yields no owner, the no-argument b() runs instead of
                // registration.
                callbacks.b()
            }
        }
        val memoryCacheService = engine.d
        var cached = false
        // Memory caching happens only when request.k.b is true, a cache is present and the caller
        // supplied a cacheKey; otherwise cached stays false.
        if (request.k.b) {
            val cache = (memoryCacheService.a as ImageLoader).c.value as MemoryCache?
            if (cache != null && cacheKey != null) {
                // Only BitmapDrawable results are stored; any other drawable leaves cached false,
                // and the result then reports no memory cache key.
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // The extras record whether the result was sampled, plus the disk cache key
                    // when there is one, and are stored next to the bitmap.
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // toMap copies the key's map into a new map, so later changes to cacheKey.b do
                    // not change the stored key.
                    cache.a.set(MemoryCacheKey(cacheKey.b.toMap(), cacheKey.a), bitmap, extras.toMap())
                    cached = true
                }
            }
        }
        // The memory cache key is returned only when the bitmap was actually stored; the last flag
        // is true only when cacheOptions is non-null and its g is set.
        return SuccessResult(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            cacheOptions != null && cacheOptions.g,
        )
    }

    suspend fun changePlan(
      plan: PlanOption,
      onDone: () -> Unit,
      pendingPlan: MutableState<String?>,
      worker: SuspendingWorker,
      message: MutableState<String?>,
    ) {
        // pendingPlan holds the plan id while the request runs and is cleared afterwards, whether
        // the request succeeded or failed.
        pendingPlan.value = plan.id
        // On success the message is the worker's returned text; on failure it is the exception
        // message, or a fixed Arabic fallback when that message is null.
        message.value = runCatching {
            worker.requestPlanChange(plan.id)
        }.getOrElse { it.message ?: "تعذر إرسال طلب تغيير الباقة" }
        pendingPlan.value = null
        onDone()
    }

    suspend fun escalateToAgent(
      snapshot: HomeSnapshot,
      worker: SuspendingWorker,
      exchange: AssistantExchange,
      context: Context,
      busy: MutableState<Boolean>,
    ) {
        val reply = exchange.reply
        val question = exchange.question
        val link = snapshot.link
        busy.value = true
        // Support context is built from the snapshot plus the worker's last diagnostic, and reused
        // both for the server payload and the WhatsApp text below.
        val supportContext = buildSupportContext(snapshot, worker.lastDiagnostic()).toJson()
        // The question and reply are passed through StringUtils.take with limits 500 and 1000
        // before they go into the payload.
        val payload = JSONObject().put("source", "spicy_ai_assistant")
                .put("type", "ai_escalation").put("question", StringUtils.take(500, question))
                .put("assistantReply", StringUtils.take(1000, reply)).put("context", supportContext)
        // Any result other than true, including null from withTimeoutOrNull, counts as not reported.
        val reported = withTimeoutOrNull(8000L) { worker.sendEscalation(payload) } == true
        // When the context has no last_diagnostic object, the ping, loss and gaming lines are left
        // out of the message.
        val lastDiagnostic = supportContext.optJSONObject("last_diagnostic")
        val text = StringBuilder("السلام عليكم، أحتاج دعم فني (Spicy Home).\n")
        val account = link.account
        val name = link.name
        // The account is shown twice when the name fails StringUtils.isBlank.
        text.append("👤 " + (if (StringUtils.isBlank(name)) account else name) + " (" + account + ")")
        text.append('\n')
        if (!StringUtils.isBlank(question)) {
            text.append("❓ $question")
            text.append('\n')
        }
        text.append("🏠 الراوتر: " + supportContext.optString("router_status")
                + " • الواي فاي " + supportContext.optString("wifi_signal"))
        text.append('\n')
        text.append("📡 النانو: " + supportContext.optString("nano_status"))
        text.append('\n')
        if (lastDiagnostic != null) {
            text.append("📶 آخر فحص: " + lastDiagnostic.optString("overall")
                    + " • Ping " + lastDiagnostic.optString("ping")
                    + " • Loss " + lastDiagnostic.optString("loss"))
            text.append('\n')
            text.append("🎮 الألعاب: " + lastDiagnostic.optString("gaming"))
            text.append('\n')
        }
        // Only the first line of the assistant reply goes into the message
        val lines = reply.lines().iterator()
        val firstLine = if (lines.hasNext()) lines.next() as String? else null
        val message = text.append("🤖 رد المساعد: " + (firstLine ?: "")).toString()
        // Only digits are kept, so "+1 (555) 010" becomes "1555010", which is the form used in the
        // wa.me path.
        val number = link.agentWhatsapp.filter { it.isDigit() }
        // A blank number skips WhatsApp entirely, leaving opened false.
        val opened = if (!StringUtils.isBlank(number)) {
            runCatching {
                // The message is URI-encoded so newlines and emoji survive in the query string; if
                // startActivity throws, opened is false.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(message))))
            }.isSuccess
        } else {
            false
        }
        // The toast text depends on both outcomes, so server reporting and WhatsApp opening each
        // succeed or fail on their own.
        Toast.makeText(
            context,
            when {
                reported && opened -> "تم إرسال التقرير للوكيل وفتح واتساب"
                reported -> "تم إرسال التقرير إلى لوحة الوكيل"
                opened -> "تم فتح واتساب الوكيل — اضغط إرسال"
                else -> "تعذر الإرسال حالياً، حاول بعد قليل"
            },
            Toast.LENGTH_LONG,
        ).show()
        busy.value = false
    }

    suspend fun <R> mutate(scope: TaskScope, priority: MutatePriority, mutex: MutatorMutex, block: suspend () -> R): R {
        // The scope's context must hold a Job; without one the !! throws before anything is
        // claimed.
        val mutator = Mutator(priority, scope.coroutineContext.get(kotlinx.coroutines.Job)!! as u42)
        val current = mutex.a
        while (true) {
            val previous = current.get() as Mutator?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var swapped = false
            // Retries the compare-and-set while the slot still holds the observed previous; if
            // another mutator slipped in, the outer loop re-reads and checks priority again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    swapped = true
                    break
                }
            } while (current.get() === previous)
            if (swapped) {
                // The displaced mutator is cancelled through its b member once this one owns the
                // slot.
                previous?.b?.cancel(null)
                break
            }
        }
        val lock = mutex.b
        // The lock is taken only after winning the slot, so a lower-priority caller is rejected or
        // cancelled instead of queueing behind the holder.
        lock.i()
        try {
            try {
                return block()
            } finally {
                // The slot is cleared only while it still holds this mutator; if a newer mutator
                // replaced it, the loop exits and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The lock is released last, after the slot is cleared, even when block throws.
            lock.g(null)
        }
    }

    /**
     * Same lock and cleanup order as mutate, but claiming the slot, including any priority check,
     * is left to mutex.a.
     */
    suspend fun <R> mutateWith(scope: TaskScope, priority: MutatePriority, mutex: InternalMutatorMutex, block: suspend () -> R): R {
        val mutator = InternalMutator(priority, scope.coroutineContext.get(kotlinx.coroutines.Job)!! as u42)
        mutex.a(mutator)
        val lock = mutex.b
        lock.i()
        try {
            try {
                return block()
            } finally {
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.g(null)
        }
    }

    suspend fun collectSnapshotChanges(collector: FlowCollector<Any?>, block: () -> Any?) {
        val readSet = MutableScatterSet()
        val readObserver = ReadObserverLambda(readSet, 6)
        // A capacity of Int.MAX_VALUE makes the channel unlimited, so sending change sets never
        // suspends.
        val changes: ChannelHandle = ChannelHandle(Channel(Int.MAX_VALUE))
        val applyObserver = ApplyObserver(changes, 22)
        // The global snapshot is advanced before the apply observer is registered and before the
        // first read.
        SnapshotCompanion.advanceGlobalSnapshot(SnapshotCompanion.emptyReadObserver)
        synchronized(SnapshotCompanion.lock) {
            // Registered under SnapshotCompanion.lock and removed through handle in the finally, so the observer
            // never outlives the collection.
            SnapshotCompanion.applyObservers = SnapshotCompanion.applyObservers.plus(applyObserver)
        }
        val handle = ObserverHandle(applyObserver, 24)
        try {
            // The first value is always emitted, even before any change arrives.
            var value = readInSnapshot(readObserver, block)
            collector.emit(value)
            while (true) {
                // Suspends until at least one applied change set arrives.
                var pending: Set<*>? = changes.receive() as Set<*>
                var found = false
                // Drain all pending change sets before re-reading
                while (pending != null) {
                    if (!found) {
                        // Once a match is found, later sets are not tested but are still drained,
                        // so one re-read covers a burst of changes.
                        found = readSetChanged(readSet, pending)
                    }
                    pending = (changes.tryReceive() as ChannelResult<*>).getOrNull() as Set<*>?
                }
                if (found) {
                    // readSet.b() runs before the re-read, so the next run of block starts from
                    // it.
                    readSet.b()
                    val newValue = readInSnapshot(readObserver, block)
                    // Re-reads that give an equal value are not emitted, so the flow only sends
                    // distinct consecutive values.
                    if (newValue != value) {
                        collector.emit(newValue)
                        value = newValue
                    }
                }
            }
        } finally {
            handle.g()
        }
    }

    private fun readInSnapshot(readObserver: ReadObserverLambda, block: () -> Any?): Any? {
        // The nested snapshot passes every state read inside block to readObserver; the previous
        // snapshot is restored before this one is disposed.
        val snapshot = SnapshotCompanion.current().takeNestedSnapshot(readObserver)
        try {
            val previous = snapshot.makeCurrent()
            try {
                return block()
            } finally {
                SnapshotCompanion.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    // Walks the set's slot metadata, eight slots per word, looking for a read value that changed
    private fun readSetChanged(readSet: MutableScatterSet, changed: Set<*>): Boolean {
        val elements = readSet.b
        val metadata = readSet.a
        // lastIndex is the index of the last metadata word to scan; a metadata array shorter than
        // two words means nothing to check.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A control byte with its high bit clear is a full slot; the test skips words in
                // which all eight bytes are empty or deleted.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every word before lastIndex and 7 on the last one: at i ==
                    // lastIndex the inv() is -1, whose ushr 31 is 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // The low byte below 128 marks a full slot, and its element sits at index
                        // i*8 + j.
                        if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                            return true
                        }
                        slot = slot shr 8
                    }
                    // Only the last word has fewer than eight slots, so a short word ends the
                    // scan.
                    if (count != 8) {
                        return false
                    }
                }
                if (i == lastIndex) {
                    return false
                }
                i++
            }
        }
        return false
    }

    suspend fun monitorConnection(
      context: Context,
      active: MutableState<Boolean>,
      localNetwork: MutableState<LocalNetworkInfo?>,
      localStats: HomeSnapshot,
      diagnostics: MutableState<DiagnosticResult?>,
    ) {
        // active is checked once per round, so setting it false stops the loop after the current
        // 15-second delay at most.
        while (active.value) {
            localNetwork.value = readLocalNetwork(context)
            // A failing diagnostic run becomes null rather than ending the monitoring loop.
            diagnostics.value = runCatching {
                withContext(Dispatchers.IO) { runDiagnostics(context, localStats) }
            }.getOrNull()
            delay(15000L)
        }
    }

    suspend fun refreshStatus(
      context: Context,
      localStats: HomeSnapshot,
      busy: MutableState<Boolean>,
      localNetwork: MutableState<LocalNetworkInfo?>,
      diagnostics: MutableState<DiagnosticResult?>,
      label: MutableState<String?>,
    ) {
        busy.value = true
        // The finally clears busy even when diagnostics or the label load throw; the exception
        // still reaches the caller.
        try {
            localNetwork.value = readLocalNetwork(context)
            diagnostics.value = withContext(Dispatchers.IO) { runDiagnostics(context, localStats) }
            label.value = withContext(Dispatchers.IO) { loadNetworkLabel() }
        } finally {
            busy.value = false
        }
    }

    suspend fun clearAccount(
      context: Context,
      worker: SuspendingWorker,
      busy: MutableState<Boolean>,
      authenticated: MutableState<Boolean>,
      output: MutableState<String?>,
      tab: MutableState<MainTabState>,
    ) {
        busy.value = true
        val message = runCatching {
            // check without a message throws IllegalStateException("Check failed."), so a false
            // result shows that text rather than the Arabic fallback.
            check(worker.deleteAccount(""))
            "تم حذف حساب Spicy Home وبيانات الدخول المرتبطة به"
        }.getOrElse { it.message ?: "تعذر حذف الحساب" }
        Toast.makeText(context, Translations.translate(message), Toast.LENGTH_LONG).show()
        // The UI returns to the home tab only when no session remains, whatever the deletion
        // result.
        if (!worker.settings.hasSession()) {
            authenticated.value = false
            output.value = null
            tab.value = MainTabState(ServiceTab.HOME)
        }
        busy.value = false
    }

    suspend fun connectAccount(
      busy: MutableState<Boolean>,
      errorMessage: MutableState<String?>,
      worker: SuspendingWorker,
      code: String,
      linked: MutableState<Boolean>,
      pendingLink: MutableState<Any?>,
    ) {
        busy.value = true
        errorMessage.value = null
        // linked is set only on success; a failure stores the exception message, or a fallback
        // when it has none.
        val result = runCatching { worker.linkAccount(code) }
        result.onSuccess {
            linked.value = true
            pendingLink.value = null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorMessage.value = error.message ?: "تعذر ربط الحساب"
        }
        busy.value = false
    }
    
    suspend fun sendWhatsAppRequest(
      busy: MutableState<Boolean>,
      output: MutableState<String?>,
      worker: SuspendingWorker,
      link: LinkInfo,
      bundle: SubscriptionInfo,
      context: Context,
    ) {
        busy.value = true
        output.value = null
        // Any failure of the renewal call is replaced by a fixed local message, so output is never
        // left null here.
        output.value = runCatching {
            worker.requestRenewal("whatsapp")
        }.getOrDefault("تم تجهيز الطلب محلياً")
        val message = "طلب تجديد اشتراك Spicy Home\n" + listOf(
            "الاسم: ${link.name}",
                    "الحساب: ${link.account}",
                    "الهاتف: ${link.phone}",
                    "الباقة: ${bundle.planName}",
                    "المتبقي: ${bundle.remainingDays} يوم",
        ).joinToString("\n")
        val number = link.agentWhatsapp.filter { it.isDigit() }
        if (StringUtils.isBlank(number)) {
            Toast.makeText(context, "رقم واتساب الوكيل غير مضبوط لهذا الحساب", Toast.LENGTH_LONG).show()
        } else {
            // A failure to open WhatsApp is ignored without a toast, unlike the missing-number
            // case.
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(message))))
            }
        }
        busy.value = false
    }
    
    suspend fun sendDiagnosticReport(
      context: Context,
      localStats: HomeSnapshot,
      busy: MutableState<Boolean>,
      output: MutableState<String?>,
      worker: SuspendingWorker,
      status: MutableState<String?>,
    ) {
        busy.value = true
        try {
            // Diagnostics run first on Dispatchers.IO; if they throw, no report is built and only
            // busy is cleared.
            val result = withContext(Dispatchers.IO) { runDiagnostics(context, localStats) }
            val network = readLocalNetwork(context)
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
            val subscription = localStats.subscription
            val nano = localStats.nano
            val gateway = network.gateway
            // The checks run in order: not linked, then connected, then a stale reading with its
            // age, otherwise not responding.
            val nanoState = if (!nano.linked) {
                "لم يتم ربطه من الوكيل"
            } else if (nano.isConnected()) {
                "متصل"
            } else if (nano.hasReading) {
                "آخر قراءة " + (formatReadingAge(nano.lastReadAt, true) ?: "قديمة")
            } else {
                "لا يستجيب"
            }
            var signal = "غير متوفرة"
            val signalDbm = nano.signalDbm
            if (signalDbm != null) {
                val dbm = signalDbm.toInt()
                // The signal is always shown as negative: 65 becomes "-65 dBm", while -70 stays
                // "-70 dBm".
                signal = "${if (dbm > 0) -dbm else dbm} dBm"
            }
            val ccq = nano.ccqPercent
            val lan = if (!StringUtils.isBlank(nano.lanStatus)) nano.lanStatus else "غير متوفر"
            val lanSpeed = nano.lanSpeedMbps
            val speed = if (lanSpeed != null) "${lanSpeed.toInt()} Mbps" else "السرعة غير متوفرة"
            val ping = result.pingMs
            val jitter = result.jitterMs
            output.value = buildString {
                append("📋 تقرير تشخيص Spicy Home\n")
                        append("👤 المشترك: ${localStats.link.name}\n")
                        append("🔑 الحساب: ${localStats.link.account}\n")
                        append("📦 الاشتراك: " + (if (subscription.active) "فعال" else "منتهي") + " • " + subscription.remainingDays + " يوم متبقي\n")
                        append("🏠 الشبكة المحلية: " + network.network + " • البوابة " + (if (StringUtils.isBlank(gateway)) "غير متوفرة" else gateway) + "\n")
                        append("📡 النانو: $nanoState\n")
                        append("📶 الإشارة: " + signal + " • CCQ " + (if (ccq != null) "${ccq.toInt()}%" else "غير متوفر") + "\n")
                        append("🔌 LAN: $lan • $speed\n")
                        append("🌐 الإنترنت: " + (if (result.internetReachable) "يعمل" else "متوقف") + "\n")
                        append("🧭 DNS: " + (if (!result.dnsWorking) "فشل" else "يعمل") + "\n")
                        // %.0f rounds to whole milliseconds, so 23.6 is shown as "24 ms";
                        // Locale.US keeps ASCII digits.
                        append("🏓 Ping: " + (if (ping != null) String.format(Locale.US, "%.0f ms", ping.toDouble()) else "—") + "\n")
                        append("📊 Jitter: " + (if (jitter != null) String.format(Locale.US, "%.0f ms", jitter.toDouble()) else "—") + "\n")
                        append("📉 Loss: ${result.packetLossPercent}%\n")
                        append("🗓 التاريخ: $now\n")
            }
            // The server gets the built summary text plus the raw numeric fields, so it does not
            // have to parse the text.
            val payload = JSONObject().put("summary", output.value).put("internetReachable", result.internetReachable)
                    .put("dnsWorking", result.dnsWorking).put("pingMs", result.pingMs).put("jitterMs", result.jitterMs)
                    .put("packetLossPercent", result.packetLossPercent).put("nanoSignalDbm", nano.signalDbm)
                    .put("nanoCcqPercent", nano.ccqPercent).put("nanoLanSpeedMbps", nano.lanSpeedMbps)
            // A null from the 8-second timeout or a false reply both count as not sent.
            val sent = withTimeoutOrNull(8000L) { worker.reportDiagnostics(payload) } == true
            status.value = if (sent) "تم إرسال نسخة من التقرير إلى مركز الدعم" else "تم إنشاء التقرير، وتعذر رفعه للخادم حالياً"
        } finally {
            busy.value = false
        }
    }

    suspend fun emitAnimationScale(
      collector: FlowCollector<Any?>,
      resolver: ContentResolver,
      uri: Uri,
      observer: ContentChangeObserver,
      updates: wy,
      context: Context,
    ) {
        // The observer is registered before the first emission and unregistered in finally, so it
        // is removed even when collection is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = ty(updates)
            // One value is emitted for each time iterator.b() returns true, after iterator.c()
            // runs.
            while (iterator.b()) {
                iterator.c()
                // Reads the global animator duration scale fresh each time, falling back to 1.0
                // when the setting is absent.
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
