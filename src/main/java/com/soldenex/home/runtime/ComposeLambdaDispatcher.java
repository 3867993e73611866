/*
 * Packs many small two-argument callbacks into one class, so that a single instance stands for
 * whichever callback its kind number picks. invoke switches on kind, casts the captured object and
 * both arguments to the types that branch expects, and either emits UI through a Composer or
 * computes and returns a value. The UI branches share one pattern: decide whether to render from
 * the changed flags, otherwise skip the group, and keep every startGroup or startNode matched by
 * an endGroup. The other branches cover geometry tests, collecting saved state, gathering change
 * sets under a lock or a compare-and-set loop, building sheet anchors, checking flow context, and
 * searching for characters. Instances hold no state of their own beyond kind and the captured
 * object, and any mutation they cause happens in the objects they were given.
 */
package com.soldenex.home.runtime;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.soldenex.home.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Each kind value is bound to one captured type. If a caller pairs a kind with an object of
 * another type, invoke fails with ClassCastException on its first cast, not at construction.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * value, 29 included, falls to the default branch, which expects a RemoteAction.
     */
    public final int kind;
    /**
     * The one object the chosen branch works on. It may be a model to display, a state holder to
     * change, a saver, a char array or a nested Function2.
     */
    public final Object captured;

    /**
     * Stores the pair as given and does no checking, so an invalid kind or captured object only
     * shows up when invoke runs.
     */
    public ComposeLambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The meaning of first and second depends on kind: a Composer and a changed-flags int, two
     * rectangles, a Set, a scope and a state, or a character sequence and a start index. Most UI
     * branches return Unit, and the value branches return a Boolean, String, Integer, Pair2, list
     * or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object captured = this.captured;
        Object result = null;
        switch (kind) {
            case 0: {
                // Several branches, this one included, unbox second only for its cast, so a
                // non-Number argument still fails. The flags are then replaced with
                // ChangedFlags.update(1) before forwarding to the composable.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                RuntimeUiHelpers.showTransactionItem((TransactionItem) captured, (UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Long balance = (Long) captured;
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The low bit of changed and whether the two low bits differ from 2 go to
                // shouldRender. For example, changed = 2 passes 0 and false, while changed = 3
                // passes 1 and true. When shouldRender declines, skipGroup leaves the earlier
                // output in place.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A null balance still opens and closes a group, with a key different from the
                    // non-null path, so the two shapes of output never share a group.
                    if (balance == null) {
                        composer.startGroup(-1364706072);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1364706071);
                        long balanceValue = balance.longValue();
                        // Formatting with Locale.US and the integer instance gives grouping
                        // separators and no decimals whatever the device locale; for example,
                        // 1234567 becomes "1,234,567" before the fixed suffix is appended.
                        NumberFormat fmt = NumberFormat.getIntegerInstance(Locale.US);
                        TextNotifier.text(fmt.format(balanceValue) + " د.ع", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RectWrapper boxA = NetworkUtils.toRect((RectF) first);
                RectWrapper boxB = NetworkUtils.toRect((RectF) second);
                // Mode 10 counts any overlap between the two boxes. Every other mode needs the
                // first box's center to lie inside the second box, so the second box acts as the
                // container.
                switch (((RectRule) captured).mode) {
                    case 10:
                        return Boolean.valueOf(boxA.intersects(boxB));
                    default:
                        return Boolean.valueOf(boxB.containsCenter(boxA.center()));
                }
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Painters.ShowModifier((Modifier) captured, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) first).intValue();
                // These three instanceof checks are independent, not else-if, so a value of a type
                // that matches more than one of them is handled by each matching block in order.
                if (second instanceof ResultValue) {
                    ResultValue resultValue = (ResultValue) second;
                    ResultSink childSink = (ResultSink) ((ApplyResult) captured).sink;
                    // The sink is created lazily the first time a value arrives and written back
                    // to the captured object, so later values reuse the same sink.
                    if (childSink == null) {
                        childSink = Empty.DEFAULT;
                        childSink = new ResultSink();
                        ((ApplyResult) captured).sink = childSink;
                    }
                    // Each value goes both into the sink and into the values list, so the two stay
                    // in step for every ResultValue handled here.
                    childSink.insert(resultValue);
                    ((ValueList) ((ApplyResult) captured).values).add(resultValue);
                }
                if (second instanceof ResultError) {
                    ((ApplyResult) captured).fail((ResultError) second);
                }
                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).apply();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ColorUtils.ruleSwatch((PaintRule) captured, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                composer.startGroup(666084174);
                String resolved = ((TextPart) captured).text;
                composer.endGroup(false);
                return resolved;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                MainMenu.ServiceStatusText((ConnectivityStatus) captured, (UiComposer) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                SectionType sectionType = (SectionType) captured;
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabels.label(sectionType.title, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((AnimatedState) captured).run(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                ObservableStateScope scope = (ObservableStateScope) first;
                // The captured function produces the list to save, and this branch only checks and
                // copies what it returns.
                List list = (List) ((Function2) captured).invoke(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are always accepted. A non-null item is rejected only when the
                    // scope has a store and that store does not contain it, and the message names
                    // the first failing index.
                    if (item != null) {
                        KeyValueStore saver = scope.store;
                        if (saver != null && !saver.contains(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null instead of an empty copy. A non-empty list is copied
                // into a new ArrayList, so the caller gets a list separate from the one the
                // function returned.
                if (true ^ list.isEmpty()) {
                    result = new ArrayList(list);
                }
                return result;
            }
            case 11: {
                ((ConnectionSetter) captured).update(((PointerEvent) second).value);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Builds a row node and fills it in a fixed order: start the node, create it when
                // inserting or reuse it otherwise, then set policy, density, key hash, init and
                // modifier. endGroup(true) closes that node.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                    Modifier paddedModifier = ShapeUtils.padded(dimensionTokens, 8.0f, 4.0f);
                    Alignment alignment = Alignments.centerVertical;
                    LayoutMeasurePolicy rowPolicy = LayoutUtils.rowPolicy(Arrangements.row, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalMap density = composer.density();
                    Modifier resolvedModifier = PaddingFactory.resolve(composer, paddedModifier);
                    LayoutNodes.Companion.getClass();
                    ComposerKey composerKey = Keys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, Keys.setPolicy, rowPolicy);
                    NodeUpdater.set(composer, Keys.setDensity, density);
                    NodeUpdater.setHash(composer, keyHash, Keys.setKeyHash);
                    NodeUpdater.runInit(composer, Keys.init);
                    NodeUpdater.set(composer, Keys.setModifier, resolvedModifier);
                    // The captured provider's value is read as a float and passed to the animation
                    // of the 7-unit dot, so a change in that value changes how the dot is drawn.
                    Painters.ShowModifier(ModifierBackgrounds.draw(AnimatedModifiers.animate(Modifiers.size(dimensionTokens, 7.0f), ((Number) ((ValueProvider) captured).getValue()).floatValue()), Colors.fromArgb(4292225064L), CornerShapes.CIRCLE), composer, 0);
                    Divider.draw(composer, Modifiers.width(dimensionTokens, 4.0f));
                    long liveColor = Colors.fromArgb(4292225064L);
                    TextStyle labelStyle = ((Themes) composer.read(ThemeKeys.typography)).labelStyle;
                    TextLabels.label("مباشر LIVE", null, liveColor, SpanFontWeight.emphasis, null, 0, false, 0, 0, labelStyle, composer, 3462, 498);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ContentSlot) captured).render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                SizeModifiers sizeModifiers = (SizeModifiers) first;
                float rawHeight = ((Floats) second).value;
                Map<AnchorState, Float> map = new LinkedHashMap<>();
                // Builds the anchors in insertion order Hidden, PartiallyExpanded, Expanded. For
                // example, fullHeight 1000 and content 700 give Hidden 1000, PartiallyExpanded 500
                // and Expanded 300, while content 400 gives no PartiallyExpanded and Expanded 600.
                float fullHeight = Floats.toPixels(rawHeight);
                map.put(AnchorState.Hidden, fullHeight);
                // Only the low 32 bits of packed are used here and at the measured height below.
                // The same value is read twice, so PartiallyExpanded needs content taller than
                // half the height, and Expanded needs any non-zero height.
                int contentHeight = (int) (sizeModifiers.packed & 0xFFFFFFFFL);
                if (contentHeight > fullHeight / 2.0f) {
                    map.put(AnchorState.PartiallyExpanded, fullHeight / 2.0f);
                }
                int measuredHeight = (int) (sizeModifiers.packed & 0xFFFFFFFFL);
                if (measuredHeight != 0) {
                    // Math.max keeps the Expanded offset at 0 or above when the content is taller
                    // than fullHeight.
                    map.put(AnchorState.Expanded, Math.max(0.0f, fullHeight - measuredHeight));
                }
                MapDraggableAnchors anchors = new MapDraggableAnchors(map);
                // Maps the sheet's current state to a target that exists in the new map. Ordinal 0
                // stays Hidden. Ordinal 1 keeps Expanded if it is present, otherwise Hidden.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any other
                // ordinal reports through noBranch and returns null.
                int currentValue = ((AnchorState) ((AnchorHolder) captured).sheet.current.getValue()).ordinal();
                if (currentValue != 0) {
                    if (currentValue != 1) {
                        if (currentValue != 2) {
                            CoroutineErrors.noBranch();
                            return result;
                        } else if (map.containsKey(AnchorState.PartiallyExpanded)) {
                            result = AnchorState.PartiallyExpanded;
                        } else if (map.containsKey(AnchorState.Expanded)) {
                            result = AnchorState.Expanded;
                        } else {
                            result = AnchorState.Hidden;
                        }
                    } else if (map.containsKey(AnchorState.Expanded)) {
                        result = AnchorState.Expanded;
                    } else {
                        result = AnchorState.Hidden;
                    }
                } else {
                    result = AnchorState.Hidden;
                }
                return new Pair2(anchors, (AnchorState) result);
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ConnectionQualityUi.ShowSummaryCard((ConnectionReport) captured, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ConnectionQualityUi.ShowPingCard((QualityCheck) captured, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Set set = (Set) first;
                StateFlowHolder self = (StateFlowHolder) captured;
                // Work happens only once the state compares at or above Idle. Otherwise nothing is
                // collected, no awaiter is taken, and the call just returns Unit.
                synchronized (self.lock) {
                    if (((StateValue) self.state.getValue()).compareTo(StateValue.Idle) >= 0) {
                        ResultSink pending = self.pending;
                        if (set instanceof SetView) {
                            // A SetView is read straight from its backing arrays instead of
                            // through an iterator. Elements are taken from the same slot positions
                            // that the metadata marks as filled.
                            ResultSink backing = ((SetView) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan the packed control bytes; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long word = metadata[group];
                                    // A word that passes this mask test holds no filled slots and
                                    // is skipped whole, without looking at its eight bytes.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The last word scans 7 slots and the others scan 8. For
                                        // metadata of length 3, lastGroup is 1, so group 0 scans 8
                                        // slots and group 1 scans 7. The slotCount != 8 check then
                                        // ends the scan after that last word.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element is queued unless it is Cancellable and
                                                // lacks flag 1. Non-Cancellable elements are always
                                                // queued, and the iterator path below applies the
                                                // same rule.
                                                if (!(element instanceof Cancellable) || ((Cancellable) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object next : set) {
                                if ((next instanceof Cancellable) && !((Cancellable) next).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(next);
                            }
                        }
                        // The awaiter is taken while the lock is held, but resumeWith runs only
                        // after the synchronized block has exited, so resumed code never runs with
                        // self.lock held.
                        result = self.takeAwaiter();
                    }
                }
                if (result != null) {
                    ((Continuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ObservableStateScope scope = (ObservableStateScope) first;
                ObservableState state = (ObservableState) second;
                if (state instanceof StateWrapper) {
                    StateWrapper mutableState = (StateWrapper) state;
                    // The saver may return null, in which case nothing is recorded and the branch
                    // returns null.
                    Object saved = ((StateSaver) captured).save(scope, mutableState.getValue());
                    if (saved != null) {
                        Object policy = mutableState.policy();
                        // getClass on the policy throws NullPointerException if policy() returned
                        // null, so a StateRecord is never built with a null policy.
                        policy.getClass();
                        result = new StateRecord(saved, policy);
                    }
                } else {
                    // Any state that is not a StateWrapper is refused through illegalState with
                    // the message shown, and no saving is attempted.
                    CoroutineErrors.illegalState("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 19: {
                // Folds over context elements as an index. Each element whose key maps to the same
                // element in the captured context adds 1, and a mismatch turns the count into
                // Integer.MIN_VALUE.
                int index = ((Number) first).intValue();
                LabelPart labelPart = (LabelPart) second;
                CoroutineContext.Key soughtKey = labelPart.getKey();
                LabelPart thisElement = ((ElementHolder) captured).context.get(soughtKey);
                if (soughtKey == CoroutineKeys.JOB) {
                    Job element = (Job) thisElement;
                    Job element2 = (Job) labelPart;
                    // Walks from the emitted Job up its parent chain until it reaches the
                    // collector's Job, runs out of parents, or meets a Job that is not an Element.
                    // Each parent is read with a volatile read at PARENT_OFFSET.
                    while (true) {
                        if (element2 == null) {
                            element2 = null;
                            break;
                        }
                        if (element2 == element || !(element2 instanceof Element)) {
                            break;
                        }
                        Parent ancestor = (Parent) Unsafe.UNSAFE.getObjectVolatile(element2, Deferred.PARENT_OFFSET);
                        element2 = ancestor != null ? ancestor.getParent() : null;
                    }
                    // The walk must end on exactly the collector's Job. Otherwise the emission
                    // came from another coroutine and an IllegalStateException with the
                    // flow-invariant message is thrown.
                    if (element2 != element) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element2 + ", expected child of " + element + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job path adds 1 only when the collector's context has a Job, so a
                    // null Job neither counts nor fails.
                    if (element != null) {
                        index++;
                    }
                } else if (labelPart != thisElement) {
                    index = Integer.MIN_VALUE;
                } else {
                    index++;
                }
                return Integer.valueOf(index);
            }
            case 20: {
                float start = ((Number) first).floatValue();
                float end = ((Number) second).floatValue();
                SliderState state = (SliderState) captured;
                // Launches the slider job in the state's scope with both end points and returns
                // TRUE at once, without waiting for the job.
                Coroutines.launch(state.scope(), null, null, new SliderJob(state, start, end, null), 3);
                return Boolean.TRUE;
            }
            case 21: {
                PointerInputChange change = (PointerInputChange) first;
                PointerEvent event = (PointerEvent) second;
                // The change is consumed before the value is copied into the setter.
                change.consume();
                ((ConnectionSetter) captured).value = event.value;
                return Unit.INSTANCE;
            }
            case 22: {
                Set set = (Set) first;
                // Calls onChanged at most once, and only when at least one element is not
                // Cancellable or has flag 4. It stops scanning at the first such element.
                SetCollector self = (ChangeCollector) captured;
                if (set instanceof SetView) {
                    ResultSink backing = ((SetView) set).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The same slot scan as in kind 17: 8 slots for each word before
                                // the last and 7 for the last word.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof Cancellable) || ((Cancellable) element).hasFlag(4)) {
                                            self.onChanged(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A SetView with no qualifying element returns here without calling onChanged.
                    return Unit.INSTANCE;
                }
                Iterable subscribers = (Iterable) set;
                // An empty Collection returns early without creating an iterator.
                if ((subscribers instanceof Collection) && ((Collection) subscribers).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = subscribers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object subscriber = it.next();
                        // A Cancellable without flag 4 is skipped. Any other element breaks out of
                        // the loop to the single onChanged call, and running out of elements
                        // returns without calling it.
                        if ((subscriber instanceof Cancellable) && !((Cancellable) subscriber).hasFlag(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                self.onChanged(set);
                return Unit.INSTANCE;
            }
            case 23: {
                Set dependentContainers = (Set) first;
                LazyItems state = (LazyItems) captured;
                // Appends the new set to the pending changes held in an AtomicReference without
                // locking. Null becomes the set itself, one earlier Set becomes a two-element
                // list, and an earlier list gets the new set concatenated.
                AtomicReference changes = state.changes;
                retry:
                while (true) {
                    Object oldKeys = changes.get();
                    Collection newKeys;
                    if (oldKeys == null) {
                        newKeys = (Collection) dependentContainers;
                    } else if (oldKeys instanceof Set) {
                        newKeys = Lists.of(new Set[]{(Set) oldKeys, dependentContainers});
                    } else {
                        if (!(oldKeys instanceof List)) {
                            // A pending value that is neither null, a Set nor a List is logged and
                            // treated as unreachable, and the branch returns null.
                            ComposeLog.error("Unexpected notification");
                            Failures.unreachable();
                            return result;
                        }
                        newKeys = CollectionExtensions.concat((Collection) oldKeys, Lists.wrap(dependentContainers));
                    }
                    // If compareAndSet fails while the reference still holds oldKeys, the same CAS
                    // is retried. If another thread has changed it, the outer loop rebuilds
                    // newKeys from the new value, so no concurrent addition is lost.
                    while (!changes.compareAndSet(oldKeys, newKeys)) {
                        if (changes.get() != oldKeys) {
                            continue retry;
                        }
                    }
                    // Only when shouldNotify allows it does the scheduler get a Joiner. A change
                    // recorded without notification stays in the reference for a later run.
                    if (state.shouldNotify()) {
                        state.scheduler.invoke(new Joiner(state, 1));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 24: {
                DimensionTokens dimensionTokens2 = DimensionTokens.INSTANCE;
                HomeScreen screen = (HomeScreen) captured;
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                Align align = Alignments.start;
                SpacedArrangement bgBrush = Arrangements.column;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The home screen gets a row holding the logo and a column of two text lines.
                    // Every other screen gets a single column with the screen title and a
                    // subtitle.
                    if (screen == HomeScreen.HOME) {
                        composer.startGroup(-1674278141);
                        Alignment alignment2 = Alignments.centerVertical;
                        SpacingRule spacingRule = new SpacingRule(2);
                        // The row spaces its children 10 units apart and centers them vertically.
                        LayoutMeasurePolicy rowPolicy = LayoutUtils.rowPolicy(new SpacedArrangement(10.0f, true, spacingRule), alignment2, composer, 54);
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        LocalMap density2 = composer.density();
                        Modifier resolvedModifier = PaddingFactory.resolve(composer, dimensionTokens2);
                        LayoutNodes.Companion.getClass();
                        ComposerKey composerKey2 = Keys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerKey2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = Keys.setPolicy;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setDensity = Keys.setDensity;
                        NodeUpdater.set(composer, setDensity, density2);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = Keys.setKeyHash;
                        NodeUpdater.setHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = Keys.init;
                        NodeUpdater.runInit(composer, init);
                        NodeSetter setModifier = Keys.setModifier;
                        NodeUpdater.set(composer, setModifier, resolvedModifier);
                        // The launcher foreground is drawn at size 36 and clipped to corners of
                        // radius 10.
                        ImagePainter logo = PainterResources.load(R.mipmap.ic_launcher_foreground, composer);
                        ContentScaling scaling = ImageDefaults.DEFAULT_SCALE;
                        ImageComposables.image(logo, null, Clipping.clip(Modifiers.size(dimensionTokens2, 36.0f), CornerShapes.rounded(10.0f)), null, scaling, 0.0f, composer, 24632, 104);
                        LayoutMeasurePolicy provider = ProviderKeyHelper.columnPolicy(bgBrush, align, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                        LocalMap density3 = composer.density();
                        Modifier resolvedModifier2 = PaddingFactory.resolve(composer, dimensionTokens2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerKey2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, provider);
                        NodeUpdater.set(composer, setDensity, density3);
                        // This one helper sets the column's key hash and runs its init, where the
                        // row above used two separate calls in the same order.
                        NodeUpdates.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, resolvedModifier2);
                        composer.startGroup(-1834386456);
                        Builder builder2 = new Builder();
                        StringBuilder text = builder2.text;
                        long brandColor = HomeSections.brandColor;
                        SpanFontWeight emphasis = SpanFontWeight.emphasis;
                        // Each push is popped in a finally block, so the span style stack stays
                        // balanced even if an append throws. The first word uses the brand color
                        // and the second the theme accent, both with emphasis weight.
                        int styleIdx = builder2.push(new SpanStyle(brandColor, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        StringBuilder appended;
                        try {
                            appended = text.append("Spicy ");
                        } finally {
                            builder2.pop(styleIdx);
                        }
                        long accent = ((ThemeColorSet) composer.read(ContentColorKey.KEY)).accent;
                        int styleIdx2 = builder2.push(new SpanStyle(accent, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            appended.append("Home");
                        } finally {
                            builder2.pop(styleIdx2);
                        }
                        AnnotatedString annotatedString3 = builder2.build();
                        composer.endGroup(false);
                        // The annotated title is drawn at 20 sp, and the subtitle below is drawn
                        // at 12 sp in the muted text color.
                        TextNotifier.annotatedText(annotatedString3, null, 0L, Dimens.intToSp(20), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576);
                        TextNotifier.text("المنزل دائماً متصل", null, ColorScheme.mutedText(composer), Dimens.intToSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The three endGroup calls close, in order, the column node, the row node
                        // and the group opened with the HOME key.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1673130397);
                        LayoutMeasurePolicy provider2 = ProviderKeyHelper.columnPolicy(bgBrush, align, composer, 0);
                        int keyHash = Long.hashCode(composer.groupKeyHash);
                        LocalMap density4 = composer.density();
                        Modifier resolvedModifier3 = PaddingFactory.resolve(composer, dimensionTokens2);
                        LayoutNodes.Companion.getClass();
                        ComposerKey composerKey3 = Keys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerKey3);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, Keys.setPolicy, provider2);
                        NodeUpdater.set(composer, Keys.setDensity, density4);
                        NodeUpdater.setHash(composer, keyHash, Keys.setKeyHash);
                        NodeUpdater.runInit(composer, Keys.init);
                        NodeUpdater.set(composer, Keys.setModifier, resolvedModifier3);
                        TextLabels.label(screen.title, null, ((ThemeColorSet) composer.read(ContentColorKey.KEY)).accent, SpanFontWeight.emphasis, null, 0, false, 0, 0, null, composer, 3072, 1010);
                        int screenIndex = screen.ordinal();
                        // The subtitle is chosen by screen ordinal: ordinals 1 to 4 each map to a
                        // fixed string, and any other non-home ordinal gets an empty string.
                        String string = screenIndex != 1 ? screenIndex != 2 ? screenIndex != 3 ? screenIndex != 4 ? "" : "حساب Spicy Home" : "مساعدة ودعم سريع" : "شاهد ما تحب بسهولة" : "أدوات ومعلومات شبكة الإنترنت";
                        TextLabels.label(string, null, ColorScheme.mutedText(composer), null, null, 0, false, 0, 0, ((Themes) composer.read(ThemeKeys.typography)).labelStyle, composer, 0, 506);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HeaderColors action = (HeaderColors) captured;
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Draws a fixed glyph in the captured accent color at 13 sp, with the boolean
                    // argument set to true.
                    RuntimeUiHelpers.glyphButton("↻", action.accent, Dimens.intToSp(13), true, null, 0, composer, 3462, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                WeatherAlertUtils.ShowSettingsPanel((HomeRepository) captured, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 27: {
                CharSequence charSequence = (CharSequence) first;
                int startIdx = ((Number) second).intValue();
                charSequence.getClass();
                // Searches from startIdx for any of the captured characters. A hit returns
                // Pair2(index, 1), the length of one matched character, and no hit returns null.
                int idx = Strings.indexOfAny(charSequence, (char[]) captured, startIdx, false);
                if (idx >= 0) {
                    Integer num = Integer.valueOf(idx);
                    Integer num2 = 1;
                    result = new Pair2(num, num2);
                }
                return result;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(((TextClassification) captured).getLabel());
                composer.endGroup(false);
                return valueOf;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                composer.startGroup(-1376593684);
                // Handles kind 29 and every kind not listed above. getTitle is converted with
                // toString, and the read is wrapped in its own group like kinds 6 and 28.
                String valueOf2 = ((RemoteAction) captured).getTitle().toString();
                composer.endGroup(false);
                return valueOf2;
            }
        }
    }

    /**
     * The middle int is ignored, and the result is the same as the two-argument constructor given
     * the same object and kind.
     */
    public ComposeLambdaDispatcher(Object obj, int unused, int kind) {
        this.kind = kind;
        this.captured = obj;
    }
}
