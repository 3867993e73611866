/*
 * Packs many small callbacks into one class: kind picks the body that invoke runs, first and
 * second hold that body's two captured values, and the invoke argument supplies the per-call
 * input. The bodies dispatch scroll drags, set up a WebView and a player view, enter fullscreen,
 * and persist dismissed notifications. Others update offset and style state, set text selection
 * highlights, draw, subscribe to registries and run SQL against workspec rows. Kind 7 creates a
 * kind 8 instance for its draw step, so those two kinds depend on each other. Any Throwable raised
 * by a body is rethrown unchanged and undeclared.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import com.soldenex.home.runtime.stdlib.Pair;
import com.soldenex.home.runtime.stdlib.Triple;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Class: MultiStepLambda
public final class MultiStepLambda implements UnaryFunction {
    /**
     * Values 0 through 26 match their case labels, and any other value runs the default body,
     * which executes a record operation.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0: {
        DecayProvider decayProvider = (DecayProvider) this.first;
        ScrollDelegate scrollDelegate = (ScrollDelegate) this.second;
        DragEvent dragEvent = (DragEvent) input;
        // A reversed drag negates the delta, and the offset is limited to the scroll axis by the
        // orientation before it is dispatched scaled by that sign.
        float multiplier = dragEvent.reversed ? -1.0f : 1.0f;
        long deltaOffset = dragEvent.position;
        long axisOffset;
        if (scrollDelegate.orientation == Orientation.Horizontal) {
                axisOffset = Offsets.offsetOf(deltaOffset, 0.0f, 1);
            } else {
                axisOffset = Offsets.offsetOf(deltaOffset, 0.0f, 2);
            }
        decayProvider.dispatch(1, Offsets.scaled(multiplier, axisOffset));
        return Unit.INSTANCE;

                }
                case 1: {
        // Creates the WebView for the given context and loads fullUrl with a fixed Referer header;
        // the view is both stored in ref and returned, so the caller and holders of ref reach the
        // same instance.
        String fullUrl = (String) this.first;
        MutableState ref = (MutableState) this.second;
        Context context = (Context) input;
        WebView wv = new WebView(context);
        wv.setBackgroundColor(0xFF000000);
        wv.setKeepScreenOn(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // Media may start without a user gesture, so playback in the loaded page can begin by
        // itself.
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new WebViewClient());
        Map headers = Collections.singletonMap("Referer", "https://www.youtube.com/");
        wv.loadUrl(fullUrl, headers);
        ref.setValue(wv);
        return wv;

                }
                case 2: {
        ExoPlayer player = (ExoPlayer) this.first;
        ValueProvider currentMode = (MutableState) this.second;
        PlayerView playerView = (PlayerView) input;
        // Binds the player and applies the resize mode of the current PlayerMode on every
        // invocation.
        playerView.setPlayer(player);
        playerView.setResizeMode(((PlayerMode) currentMode.getValue()).resizeMode);
        return Unit.INSTANCE;

                }
                case 3: {
        Activity activity = (Activity) this.first;
        MutableState innerInFullscreen = (MutableState) this.second;
        // A null activity is handled throughout: the previous orientation falls back to -1 and no
        // window changes are made.
        int previousOrientation = activity != null ? activity.getRequestedOrientation() : -1;
        Window currentWindow = activity != null ? activity.getWindow() : null;
        android.view.WindowManager.LayoutParams currentAttributes = currentWindow != null ? currentWindow.getAttributes() : null;
        // True when keep-screen-on was already set (or there is no window to inspect).
        boolean keepScreenOnWasSet = !(currentAttributes != null && (currentAttributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
        // Forces sensor-driven landscape, keeps the screen on and hides the system bars; the
        // orientation and keep-screen-on values captured above go to OrientationRestore with the
        // fullscreen state.
        if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        if (activity != null && (activity.getWindow()) != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        if (activity != null) {
                Window w = activity.getWindow();
                if (w != null) {
                        View decorView = w.getDecorView();
                        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        WindowInsetsBase controller;
                        // API 35 and later use the dedicated controller class; API 30 to 34 and
                        // older releases share the base class but differ in the last argument.
                        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                controller = new WindowInsetsApi35(w, wrapper, 1);
                            } else if (sdk >= Build.VERSION_CODES.R) {
                                controller = new WindowInsetsBase(w, wrapper, 1);
                            } else {
                                controller = new WindowInsetsBase(w, wrapper, 0);
                            }
                        controller.enterImmersive();
                        controller.applyImmersiveBehavior();
                    }
            }
        return new OrientationRestore(activity, previousOrientation, innerInFullscreen, keepScreenOnWasSet);

                }
                case 4: {
        Context ctx = (Context) this.first;
        MutableState state = (MutableState) this.second;
        Iterable notifications = (List) input;
        // Dismissals live as a string set under "keys" in a private preferences file of the
        // application context, and a missing set reads as empty.
        SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("home_notification_dismissals_v1", android.content.Context.MODE_PRIVATE);
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = prefs.getStringSet("keys", empty);
        Set current = CollectionsKt.toSet((Iterable) (stored != null ? stored : empty));
        ArrayList mergedKeys = new ArrayList<>(IterablesKt.sizeOrDefault(notifications));
        Iterator iterator = notifications.iterator();
        while (iterator.hasNext()) {
                // Each key is title|time|body, with all three trimmed and the body cut to 80
                // characters; for example, title " Sale ", time "9:00" and body "Half price" give
                // "Sale|9:00|Half price".
                String[] parts = new String[3];
                HomeNotification n = (HomeNotification) iterator.next();
                parts[0] = StringsKt.trim((CharSequence) n.title).toString();
                parts[1] = StringsKt.trim((CharSequence) n.time).toString();
                parts[2] = StringsKt.truncate(80, StringsKt.trim((CharSequence) n.body).toString());
                mergedKeys.add(CollectionsKt.joinToString(IterablesKt.listOf(parts), "|", null, null, null, 62));
            }
        int size = mergedKeys.size();
        int capacity = MapsKt.mapCapacity(current.size() + size);
        // The LinkedHashSet keeps insertion order and drops duplicates, so a key already stored
        // keeps its earlier position and is not appended again.
        LinkedHashSet combined = new LinkedHashSet<>(capacity);
        combined.addAll(current);
        // Appends the new keys after the stored ones.
        MutableCollectionsKt.addAll(mergedKeys, combined);
        // Only the last 400 keys in that order survive; for example, with 390 stored keys and 20
        // new distinct ones, the 10 oldest stored keys are dropped.
        Set newSet = CollectionsKt.toSet(CollectionsKt.takeLast(400, CollectionsKt.toList(combined)));
        // apply commits the edit in the background, while the state receives the same trimmed set
        // right away.
        ctx.getApplicationContext().getSharedPreferences("home_notification_dismissals_v1", android.content.Context.MODE_PRIVATE).edit().putStringSet("keys", (Set<String>) newSet).apply();
        state.setValue(newSet);
        return Unit.INSTANCE;

                }
                case 5: {
        TableOperation tableOperation = (TableOperation) this.first;
        TableRequest tableRequest = (TableRequest) this.second;
        SqlDatabase db = (SqlDatabase) input;
        // Cases 5, 22, 25 and the default share this shape: the captured operation's executor runs
        // against the input database with the captured argument.
        tableOperation.executor.execute(db, tableRequest);
        return Unit.INSTANCE;

                }
                case 6: {
        ValueProvider scrollProvider = (ValueProvider) this.first;
        MutableState state1 = (MutableState) this.second;
        PackedOffset rawValue = (PackedOffset) input;
        float multiplier1 = ((Number) scrollProvider.getValue()).floatValue();
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits as raw float
        // bits, and both parts are scaled by the provider's multiplier; for example, (3, 4) with
        // multiplier 2 becomes (6, 8).
        float computedX = Float.intBitsToFloat((int) (rawValue.packed >> 32)) * multiplier1;
        float computedY = Float.intBitsToFloat((int) (rawValue.packed & 0xffffffffL)) * multiplier1;
        float currentX = Float.intBitsToFloat((int) (((PackedOffset) state1.getValue()).packed >> 32));
        float currentY = Float.intBitsToFloat((int) (((PackedOffset) state1.getValue()).packed & 0xffffffffL));
        // The state is written only when the scaled offset differs from the stored one, and the
        // packing below mirrors the unpacking above.
        if (currentX != computedX || currentY != computedY) {
                long highBits = Float.floatToRawIntBits(computedX);
                long computed = Float.floatToRawIntBits(computedY) & 0xffffffffL | highBits << 32;
                state1.setValue(new PackedOffset(computed));
            }
        return Unit.INSTANCE;

                }
                case 7: {
        LayoutProvider measurePolicy = (LayoutProvider) this.first;
        ColorHolder colorHolder = (ColorHolder) this.second;
        MeasureDelegate layoutFactory = (MeasureDelegate) input;
        // Measures with the delegate's default constraints and layout direction, then hands the
        // placeables to a kind 8 draw body tagged 10.
        PlaceableAt placeables = measurePolicy.measure(layoutFactory.defaultSpec.getConstraints(), layoutFactory.defaultSpec.getLayoutDirection(), layoutFactory);
        MultiStepLambda drawLambda = new MultiStepLambda(8, placeables, colorHolder);
        return layoutFactory.createLayoutNode(new TaggedLambda(drawLambda, 10));

                }
                case 8: {
        PlaceableAt placeables = (PlaceableAt) this.first;
        ColorHolder colorHolder = (ColorHolder) this.second;
        // The colour is read through colorHolder.ref at draw time, so a colour set after measuring
        // is still the one used.
        Modifiers.draw((DrawScope) input, placeables, ((Color) colorHolder.ref.get()).value);
        return Unit.INSTANCE;

                }
                case 9: {
        MutableState loading = (MutableState) this.first;
        Flow flow = (Flow) this.second;
        // Only builds and returns the cleanup object for the loading state and flow; nothing is
        // started here.
        return new CleanupRunnable(5, loading, flow);

                }
                case 10: {
        Supplier0 onDismiss = (Supplier0) this.first;
        Supplier0 canDismiss = (Supplier0) this.second;
        Dismissible dismissible = (Dismissible) input;
        // onDismiss always runs first, and close is called only when canDismiss is null or returns
        // true.
        onDismiss.invoke();
        boolean allowed = canDismiss == null || ((Boolean) canDismiss.invoke()).booleanValue();
        if (allowed) {
                dismissible.close();
            }
        return Unit.INSTANCE;

                }
                case 11: {
        SelectionState mode = (SelectionState) this.first;
        NamedIntState endpoint = ((EndpointHolder) this.second).endpoint;
        StyleHolder holder = (StyleHolder) input;
        // Styles are layered as base, then primary if flag bit 1 is set, secondary if bit 2, and
        // extra if bit 4. Each layer is merged onto the result so far with SpanStyle.merge, and a
        // null result so far is replaced by the next layer alone.
        StyleCache cache = (StyleCache) mode.cache;
        StyleSet current = cache.current();
        SpanStyle baseStyle = current != null ? current.base : null;
        SpanStyle primaryStyle;
        StyleSet primarySet;
        if ((endpoint.flags() & 1) != 0 && (primarySet = cache.current()) != null) {
                primaryStyle = primarySet.primary;
            } else {
                primaryStyle = null;
            }
        if (baseStyle != null) {
                primaryStyle = baseStyle.merge(primaryStyle);
            }
        SpanStyle secondaryStyle;
        StyleSet secondarySet;
        if ((endpoint.flags() & 2) != 0 && (secondarySet = cache.current()) != null) {
                secondaryStyle = secondarySet.secondary;
            } else {
                secondaryStyle = null;
            }
        if (primaryStyle != null) {
                secondaryStyle = primaryStyle.merge(secondaryStyle);
            }
        SpanStyle extraStyle = null;
        if ((endpoint.flags() & 4) != 0) {
                StyleSet extraSet = cache.current();
                if (extraSet != null) {
                        extraStyle = extraSet.extra;
                    }
            }
        SpanStyle resolved = secondaryStyle != null ? secondaryStyle.merge(extraStyle) : extraStyle;
        Ref ref1 = new Ref();
        // The resolved style goes to a StyleApplier with a fresh Ref, and whatever the holder's
        // resolver returns becomes the holder's value.
        holder.value = holder.resolver.resolve(new StyleApplier(ref1, mode, resolved));
        return Unit.INSTANCE;

                }
                case 12: {
        TextSelector selector = (TextSelector) this.first;
        SelectionState mode2 = (SelectionState) this.second;
        GraphicsLayerScope highlightSpec = (GraphicsLayerScope) input;
        TextRange ownRange = selector.range;
        SnapshotState layoutLazy = selector.state;
        LayoutState layoutCache = (LayoutState) layoutLazy.getValue();
        LayoutInfo layoutInfo;
        TextRange stateRange;
        if (layoutCache != null && (layoutInfo = layoutCache.info) != null) {
                stateRange = layoutInfo.range;
            } else {
                stateRange = null;
            }
        AnimationSpecFactory animationSpec = null;
        Selection selectionPath;
        // A highlight is set only when the selector's own range matches the range in the current
        // layout and a selection resolves; every other path leaves highlightSpec untouched.
        if (BooleanUtils.sameRange(ownRange, stateRange)) {
                LayoutState layoutState = (LayoutState) layoutLazy.getValue();
                if (layoutState != null) {
                        MultiParagraphLayout layout = layoutState.textLayout;
                        SelectionState range = TextSelector.resolveSelection(mode2, layoutState);
                        if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                selectionPath = layoutState.getSelectionPath(start, end);
                                LineBox startLine = layoutState.getLineBox(start);
                                // Treats end as exclusive, so the last selected character is
                                // looked up at end - 1.
                                int lastIndex = end - 1;
                                LineBox endLine = layoutState.getLineBox(lastIndex);
                                // x is the smaller left edge when the selection starts and ends on
                                // one line, else 0, and y is the start line's bottom; for example,
                                // a one-line selection with left edges 40 and 12 gives x 12.
                                float offsetX = layout.getLineForOffset(start) == layout.getLineForOffset(lastIndex) ? Math.min(endLine.left, startLine.left) : 0.0F;
                                float offsetY = startLine.bottom;
                                long highBits = Float.floatToRawIntBits(offsetX);
                                // Packs (x, y) and flips both sign bits to move by the negated offset.
                                selectionPath.setOffset((Float.floatToRawIntBits(offsetY) & 0xffffffffL | highBits << 32) ^ 0x8000000080000000L);
                            } else {
                                selectionPath = null;
                            }
                    } else {
                        selectionPath = null;
                    }
            } else {
                selectionPath = null;
            }
        if (selectionPath != null) {
                animationSpec = new AnimationSpecFactory(selectionPath);
            }
        if (animationSpec != null) {
                highlightSpec.setHighlight(animationSpec);
                highlightSpec.setVisible(true);
            }
        return Unit.INSTANCE;

                }
                case 13: {
        List placedImages = (List) this.first;
        List placedProviders = (List) this.second;
        PlaceholderDrawer canvas = (PlaceholderDrawer) input;
        // Either list may be null and is then skipped; a provider pair with a null supplier draws
        // its placeholder at packed offset 0.
        if (placedImages != null) {
                int size = placedImages.size();
                for (int i = 0; i < size; i++) {
                        Pair placed = (Pair) placedImages.get(i);
                        PlaceholderDrawer.drawPlaceholder(canvas, (Placeholder) placed.first, ((PackedPoint) placed.second).packed);
                    }
            }
        if (placedProviders != null) {
                int size = placedProviders.size();
                for (int i = 0; i < size; i++) {
                        Pair placed = (Pair) placedProviders.get(i);
                        Placeholder placeholder = (Placeholder) placed.first;
                        Supplier0 supplier = (Supplier0) placed.second;
                        PlaceholderDrawer.drawPlaceholder(canvas, placeholder, supplier != null ? ((PackedPoint) supplier.invoke()).packed : 0L);
                    }
            }
        return Unit.INSTANCE;

                }
                case 14: {
        CoroutineScope scope = (CoroutineScope) this.first;
        Registry registry = (Registry) this.second;
        // Starts the registry block with CoroutineStart.UNDISPATCHED and returns Outcome(3)
        // without waiting for the block to finish.
        Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, new RegistrySuspendBlock(registry, null), 1);
        return new Outcome(3);

                }
                case 15: {
        Registry eventBus = (Registry) this.first;
        Subscriber handler = (Subscriber) this.second;
        // Cases 15, 16 and 21 register first and then return a CleanupRunnable built from the same
        // pair, while case 17 only builds one and registers nothing.
        eventBus.subscribers.add(handler);
        return new CleanupRunnable(9, eventBus, handler);

                }
                case 16: {
        Registry component = (Registry) this.first;
        Registry hoisted = (Registry) this.second;
        component.observers.add(hoisted);
        return new CleanupRunnable(7, component, hoisted);

                }
                case 17: {
        Registry registry = (Registry) this.first;
        Observer observer = (Observer) this.second;
        return new CleanupRunnable(8, registry, observer);

                }
                case 18: {
        AppSettings entityLookup = (AppSettings) this.first;
        FontRequestKey entity = (FontRequestKey) this.second;
        SettingEntry newData = (SettingEntry) input;
        // Holding the lock makes the enabled check and the put or remove one step for other
        // holders of the same lock; a disabled entry removes whatever is stored for the key.
        synchronized (entityLookup.lock) {
                boolean enabled = newData.isEnabled();
                EntryStore store = (EntryStore) entityLookup.store;
                if (enabled) {
                        store.put(entity, newData);
                    } else {
                        store.remove(entity);
                    }
            }
        return Unit.INSTANCE;

                }
                case 19: {
        DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
        ContentSlot block = (ContentSlot) this.second;
        // The accumulated delta is read and reset to zero before block runs, so the same amount is
        // not delivered twice.
        float delta = accumulator.delta;
        accumulator.delta = 0.0F;
        block.invoke(Float.valueOf(delta));
        return Unit.INSTANCE;

                }
                case 20: {
        Iterable rings = (List) this.first;
        ValueProvider phaseProvider = (ValueProvider) this.second;
        DrawScope drawScope = (DrawScope) input;
        for (Triple ring : (Iterable<Triple>) rings) {
                float xFraction = ((Number) ring.first).floatValue();
                float yFraction = ((Number) ring.second).floatValue();
                float delay = ((Number) ring.third).floatValue();
                // Each ring's phase is shifted by its delay, wrapped by % 1 and folded so that it
                // rises to 0.5 and falls back. Alpha is clamp(phase * 1.5 + 0.25, 0.15, 1) * 0.7;
                // for example, phase 0.8 folds to 0.2 and gives (0.3 + 0.25) * 0.7 = 0.385.
                float phase = (((Number) phaseProvider.getValue()).floatValue() + delay) % 1.0F;
                if (phase > 0.5F) {
                        phase = 1.0F - phase;
                    }
                long ringColor = Color.withAlpha(Ranges.coerceInFloat(phase * 0.75F * 2.0F + 0.25F, 0.15F, 1.0F) * 0.7F, Color.Primary);
                // Centres are fractions of the canvas size unpacked from its high and low 32 bits,
                // and drawRing receives delay * 1.6 + 1.2 (2.0 for delay 0.5) with the packed
                // centre.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * xFraction;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * yFraction;
                long highBits = Float.floatToRawIntBits(centerX);
                DrawScope.drawRing(drawScope, ringColor, delay * 1.6F + 1.2F, Float.floatToRawIntBits(centerY) & 0xffffffffL | highBits << 32, null, 120);
            }
        return Unit.INSTANCE;

                }
                case 21: {
        ViewAttacher viewLifecycle = (ViewAttacher) this.first;
        View view = (View) this.second;
        viewLifecycle.attach(view);
        return new CleanupRunnable(10, viewLifecycle, view);

                }
                case 22: {
        WorkOperation workOperation = (WorkOperation) this.first;
        OperationArgs workArgs = (OperationArgs) this.second;
        SqlDatabase db2 = (SqlDatabase) input;
        workOperation.executor.execute(db2, workArgs);
        return Unit.INSTANCE;

                }
                case 23: {
        String tag = (String) this.first;
        RelationLoader markers = (RelationLoader) this.second;
        SqlDatabase db1 = (SqlDatabase) input;
        // Selects the workspec rows whose id appears in workname under the name tag; the getter
        // indexes below follow this select list, so changing the list means renumbering them.
        SqlStatement stmt = db1.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
                stmt.bindString(1, tag);
                IdListMap prerequisitesMap = new IdListMap(0);
                IdListMap dependentsMap = new IdListMap(0);
                // The first pass only seeds an empty list for each row id in both maps. reset then
                // rewinds the statement, so the second pass reads the same rows after the loaders
                // have run with those maps.
                while (stmt.step()) {
                        String key1 = stmt.getString(0);
                        if (!prerequisitesMap.containsKey(key1)) {
                                prerequisitesMap.put(key1, new ArrayList<>());
                            }
                        String key2 = stmt.getString(0);
                        if (!dependentsMap.containsKey(key2)) {
                                dependentsMap.put(key2, new ArrayList<>());
                            }
                    }
                stmt.reset();
                markers.loadPrerequisites(db1, prerequisitesMap);
                markers.loadDependents(db1, dependentsMap);
                List result = new ArrayList<>();
                while (stmt.step()) {
                        String id = stmt.getString(0);
                        WorkState state = WorkTypeConverters.toState((int) stmt.getLong(1));
                        byte[] outputBytes = stmt.getBlob(2);
                        WorkData output = Colors.fromBytes(outputBytes);
                        int runAttemptCount = (int) stmt.getLong(3);
                        int generation = (int) stmt.getLong(4);
                        long initialDelay = stmt.getLong(14);
                        long intervalDuration = stmt.getLong(15);
                        long flexDuration = stmt.getLong(16);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) stmt.getLong(17));
                        long backoffDelayDuration = stmt.getLong(18);
                        long lastEnqueueTime = stmt.getLong(19);
                        int periodCount = (int) stmt.getLong(20);
                        long nextScheduleTimeOverride = stmt.getLong(21);
                        int stopReason = (int) stmt.getLong(22);
                        NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType((int) stmt.getLong(5));
                        NetworkRequest requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(stmt.getBlob(6));
                        boolean requiresCharging = ((int) stmt.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) stmt.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) stmt.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) stmt.getLong(10)) != 0;
                        long contentUpdateDelay = stmt.getLong(11);
                        long contentMaxDelay = stmt.getLong(12);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(stmt.getBlob(13));
                        Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, contentUriTriggers);
                        // Looks up by the row id that the first pass seeded, so each row finds its
                        // two lists.
                        List prerequisites = (List) MapsKt.getValue(stmt.getString(0), prerequisitesMap);
                        List dependents = (List) MapsKt.getValue(stmt.getString(0), dependentsMap);
                        result.add(new WorkSpecRecord(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, prerequisites, dependents));
                    }
                return result;
            } finally {
                stmt.close();
            }

                }
                case 24: {
        WorkState state2 = (WorkState) this.first;
        String id1 = (String) this.second;
        SqlDatabase db3 = (SqlDatabase) input;
        SqlStatement stmt1 = db3.prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
                // The update is stepped once, and the result comes from ChangeCounter.count on the
                // same database; finally closes the statement even if binding or stepping throws.
                stmt1.bindLong(1, WorkTypeConverters.toStateValue(state2));
                stmt1.bindString(2, id1);
                stmt1.step();
                return ChangeCounter.count(db3);
            } finally {
                stmt1.close();
            }

                }
                case 25: {
        RelationLoader events = (RelationLoader) this.first;
        Dependency dependency = (Dependency) this.second;
        SqlDatabase db4 = (SqlDatabase) input;
        events.executor.execute(db4, dependency);
        return Unit.INSTANCE;

                }
                case 26: {
        WorkData output1 = (WorkData) this.first;
        String id2 = (String) this.second;
        SqlDatabase db5 = (SqlDatabase) input;
        SqlStatement stmt2 = db5.prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
                // bindBlob takes the bytes first and the index second, the reverse of bindString's
                // argument order.
                stmt2.bindBlob(Colors.toBytes(output1), 1);
                stmt2.bindString(2, id2);
                stmt2.step();
                return Unit.INSTANCE;
            } finally {
                stmt2.close();
            }

                }
                default: {
        RecordOperation recordOperation = (RecordOperation) this.first;
        RecordArgs recordArgs = (RecordArgs) this.second;
        SqlDatabase db = (SqlDatabase) input;
        recordOperation.executor.execute(db, recordArgs);
        return Unit.INSTANCE;

                }
            }
        } catch (Throwable t) {
            // Any exception from a body, checked or not, propagates unchanged; sneakyThrow never
            // returns normally, so this throw is only there for the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as the three-argument constructor except that the leading argument is not stored and
     * kind comes last.
     */
    public MultiStepLambda(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
