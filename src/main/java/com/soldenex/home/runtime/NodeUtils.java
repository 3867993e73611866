/*
 * Static helpers with no shared fields: finding a delegating modifier node and wrapping its
 * delegate in a ScrollNode; scoring a connection summary card from subscription, receiver and
 * Wi-Fi readings; merging execution contexts and adding a default dispatcher; finding an
 * undispatched caller frame; reading key events; placing a view; and building parse-failure and
 * reCAPTCHA request data. newScopeContext builds on foldContexts, and the other helpers stand
 * alone. The three static fields are created once at class load and are not read by these methods.
 */
package com.soldenex.home.runtime;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NodeUtils {
    public static final EmptyCallback sharedCollector = new EmptyCallback();
    public static final RetryPolicy retryPolicy = new RetryPolicy(7);
    public static final PrimitiveConstructor typeMap = new PrimitiveConstructor(NodeTypeA.class, NodeTypeB.class, new DefaultMemoryFactory(26));

    public static final ScrollNode findModifierNode(EntryIndex entryIndex, boolean enabled) {
        ModifierNode modifierNode = entryIndex.coordinator.tail;
        ModifierNode delegatingNode = null;
        // Walks the chain (and the children of aggregate nodes) for the first DelegatingNode of kind 8.
        if ((modifierNode.aggregateMask & 8) != 0) {
            // The outer walk follows next links only while the aggregate mask still shows a kind-8
            // node further along, so it stops early once none remain.
            search:
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 8) != 0) {
                    ModifierNode candidate = modifierNode;
                    NodeVector nodeVector = null;
                    while (candidate != null) {
                        if (candidate instanceof DelegatingNode) {
                            delegatingNode = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && (candidate instanceof AggregateNode)) {
                            // A single matching child replaces the candidate directly, with no
                            // vector allocated; two or more are queued in the vector, including
                            // the one already taken, and visited later.
                            int count = 0;
                            for (ModifierNode child = ((AggregateNode) candidate).childChain; child != null; child = child.next) {
                                if ((child.kindSet & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        candidate = child;
                                    } else {
                                        if (nodeVector == null) {
                                            nodeVector = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            nodeVector.add(candidate);
                                            candidate = null;
                                        }
                                        nodeVector.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next queued node; a null result ends the inner walk for this
                        // chain node.
                        candidate = NodeVectors.popOrNull(nodeVector);
                    }
                }
                if ((modifierNode.aggregateMask & 8) == 0) {
                    break;
                }
                modifierNode = modifierNode.next;
            }
        }
        ModifierNode delegateNode = delegatingNode.delegate;
        // A missing scope info is replaced by a fresh one, so the ScrollNode always gets a
        // non-null value.
        ScopeInfo scopeInfo = entryIndex.getScopeInfo();
        if (scopeInfo == null) {
            scopeInfo = new ScopeInfo();
        }
        return new ScrollNode(delegateNode, enabled, entryIndex, scopeInfo);
    }

    public static SpeedCardState buildSummary(SummaryInput summaryInput) {
        // Each reading that can be scored adds one entry to scores, and the final score is their
        // integer average. Guest mode caps that average at 30.
        boolean guest = summaryInput.guest;
        ArrayList scores = new ArrayList();
        ArrayList tips = new ArrayList();
        Boolean subscribed = summaryInput.subscribed;
        if (subscribed.equals(Boolean.TRUE)) {
            scores.add(100);
            Number daysLeft = summaryInput.daysLeft;
            // Only 0 to 3 days left gives an expiry tip; 4 or more, or a negative count, gives
            // none.
            Integer expiringIn = (0 > daysLeft.intValue() || daysLeft.intValue() >= 4) ? null : Integer.valueOf(daysLeft.intValue());
            if (expiringIn != null) {
                tips.add("اشتراكك يخلص بعد " + expiringIn + " يوم — جدّده حتى ما ينقطع.");
            }
        } else {
            if (!subscribed.equals(Boolean.FALSE)) {
                CoroutineErrors.failUnknown();
                return null;
            }
            scores.add(0);
            tips.add("اشتراكك منتهي — جدّده حتى يرجع الخط.");
        }
        if (summaryInput.hasDevice) {
            if (!summaryInput.deviceReady) {
                scores.add(20);
                tips.add("جهاز الاستقبال (النانو) ما يرد هسه — تأكد من الكهرباء والكابل.");
            } else {
                Number deviceRssi = summaryInput.deviceRssi;
                Integer linkQuality = summaryInput.linkQuality;
                Integer validRssi = null;
                // A positive reading is taken as a dropped minus sign, so 65 becomes -65.
                Integer negatedRssi = deviceRssi != null ? Integer.valueOf(deviceRssi.intValue() > 0 ? -deviceRssi.intValue() : deviceRssi.intValue()) : null;
                if (negatedRssi != null) {
                    int rssiValue = negatedRssi.intValue();
                    // Only -110 up to -1 counts as valid; 0, a positive value left over, or
                    // anything below -110 leaves the receiver unscored.
                    if (-110 <= rssiValue && rssiValue < 0) {
                        validRssi = Integer.valueOf(rssiValue);
                    }
                }
                // Bands: -60 or better gives 100, -70 gives 80, -75 gives 60, weaker gives 30; for
                // example -65 scores 80.
                Integer deviceScore = validRssi == null ? null : validRssi.intValue() >= -60 ? 100 : validRssi.intValue() >= -70 ? 80 : validRssi.intValue() >= -75 ? 60 : 30;
                if (deviceScore != null) {
                    int adjustedScore = deviceScore.intValue();
                    // Link quality under 60 takes off 20, floored at 0, so 80 drops to 60, which
                    // still avoids the weak-signal tip.
                    if (linkQuality != null && linkQuality.intValue() < 60) {
                        adjustedScore = Math.max(0, adjustedScore - 20);
                    }
                    deviceScore = Integer.valueOf(adjustedScore);
                }
                if (deviceScore != null) {
                    int deviceValue = deviceScore.intValue();
                    scores.add(Integer.valueOf(deviceValue));
                    if (deviceValue < 60) {
                        tips.add("إشارة جهاز الاستقبال ضعيفة — الوكيل يگدر يفحص التوجيه.");
                    }
                }
            }
        }
        Integer wifiRssi = summaryInput.wifiRssi;
        // Wi-Fi outside -99 to -1 is ignored; bands run 100, 85, 65, 40, 20 at -55, -65, -72, -82;
        // for example -70 scores 65.
        Integer wifiScore = (wifiRssi == null || wifiRssi.intValue() >= 0 || wifiRssi.intValue() <= -100) ? null : wifiRssi.intValue() >= -55 ? 100 : wifiRssi.intValue() >= -65 ? 85 : wifiRssi.intValue() >= -72 ? 65 : wifiRssi.intValue() >= -82 ? 40 : 20;
        if (wifiScore != null) {
            int wifiValue = wifiScore.intValue();
            scores.add(Integer.valueOf(wifiValue));
            if (wifiValue < 65) {
                tips.add("واي فاي هاتفك ضعيف بهذا المكان — قرّب من الراوتر.");
            }
        }
        // With nothing scored and no guest flag, the card shows the unknown mood with score 0 and
        // a single prompt tip.
        if (scores.isEmpty() && !guest) {
            return new SpeedCardState(Mood.UNKNOWN, 0, "", "ماكو قراءة بعد", ListFactory.listOf("اتصل بواي فاي البيت وحدّث الصفحة حتى نقرا خطّك."));
        }
        int score;
        if (scores.isEmpty()) {
            // A guest with no readings still gets a card, starting at 30.
            score = 30;
        } else {
            int total = 0;
            for (Object entry : scores) {
                total += ((Number) entry).intValue();
            }
            // Integer division truncates: scores 100, 80 and 65 total 245, and 245 / 3 gives 81.
            score = total / scores.size();
        }
        if (guest) {
            if (score > 30) {
                score = 30;
            }
            // The guest tip goes first so it leads the list, ahead of any reading-based tips.
            tips.add(0, "أكو عطل معلن بمنطقتك — المشكلة مو من عندك.");
        }
        // 81 maps to OK; 85 and above is HAPPY, 40 to 64 TIRED, and below 40 UPSET.
        Mood mood = score >= 85 ? Mood.HAPPY : score >= 65 ? Mood.OK : score >= 40 ? Mood.TIRED : Mood.UPSET;
        // The all-good tip is added only when no reading produced a warning.
        if (tips.isEmpty()) {
            tips.add("كلشي تمام — خطّك شغّال زين.");
        }
        int ordinal = mood.ordinal();
        // The icon is picked by mood ordinal; an ordinal above 4 yields null and fails.
        String moodIcon = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : "" : "" : "" : "" : "";
        if (moodIcon == null) {
            CoroutineErrors.failUnknown();
            return null;
        }
        int titleOrdinal = mood.ordinal();
        // Titles follow the same ordinal order, with ordinal 4 taking the no-reading title.
        String moodTitle = titleOrdinal != 0 ? titleOrdinal != 1 ? titleOrdinal != 2 ? titleOrdinal != 3 ? titleOrdinal != 4 ? null : "ماكو قراءة بعد" : "خطّك زعلان" : "خطّك تعبان" : "خطّك عادي" : "خطّك مبسوط";
        if (moodTitle != null) {
            return new SpeedCardState(mood, score, moodIcon, moodTitle, tips);
        }
        CoroutineErrors.failUnknown();
        return null;
    }

    // Joins two contexts; when either holds elements matched by operation 25, both are folded through copy operations first.
    public static final ExecutionContext foldContexts(ExecutionContext context, ExecutionContext added, boolean newCoroutine) {
        Boolean initial = Boolean.FALSE;
        boolean contextMatches = (Boolean) context.fold(initial, new FoldOperation(25));
        boolean addedMatches = (Boolean) added.fold(initial, new FoldOperation(25));
        if (!contextMatches && !addedMatches) {
            // When neither side matches, the contexts are joined unchanged.
            return context.plus(added);
        }
        FoldOperation copyOperation = new FoldOperation(26);
        EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
        // The base context is always folded through operation 26, while the added one goes through
        // operation 27 only when it matched.
        return ((ExecutionContext) context.fold(empty, copyOperation)).plus((ExecutionContext) (addedMatches ? added.fold(empty, new FoldOperation(27)) : added));
    }

    public static final long getKey(KeyEvent event) {
        // The platform key code is converted through KeyCodes into the long key value.
        return KeyCodes.fromKeyCode(event.getKeyCode());
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and every other action to 0.
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final void placeView(HostView view, EntryIndex entryIndex) {
        // Offset 0L packs the point (0, 0), so this maps the node's local origin into the view's
        // coordinate space.
        long position = entryIndex.coordinator.coordinates.mapOffset(0L);
        // The packed position keeps x in the high 32 bits and y in the low 32 bits, both as float bits.
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // The view keeps its measured size at the rounded origin: x 10.6 rounds to 11, so a
        // 100-wide view spans 11 to 111.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final ExecutionContext newScopeContext(ContextScope scope, ExecutionContext context) {
        ExecutionContext combined = foldContexts(scope.getContext(), context, true);
        TaskDispatcher fallback = TaskDispatchers.DEFAULT;
        // The default dispatcher is appended only when the merged context holds no dispatcher
        // element and is not the default dispatcher itself.
        return combined != fallback && combined.get(DispatcherKey.KEY) == null ? combined.plus(fallback) : combined;
    }

    public static final UndispatchedFrame findUndispatchedFrame(ContinuationHandle continuation, ExecutionContext context, Object state) {
        UndispatchedFrame frame = null;
        // The search runs only for stack-frame continuations whose context carries a
        // thread-context element; otherwise null is returned.
        if (continuation instanceof StackFrame && context.get(ThreadContextKey.KEY) != null) {
            StackFrame current = (StackFrame) continuation;
            // The starting frame is never tested itself; the walk moves to each caller and stops
            // at a BoundaryFrame, at a null caller, or at the first UndispatchedFrame.
            while (!(current instanceof BoundaryFrame)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof UndispatchedFrame) {
                    frame = (UndispatchedFrame) current;
                    break;
                }
            }
            if (frame != null) {
                // The found frame stores the context and state, so the caller gets a frame that
                // already holds them.
                frame.saveContext(context, state);
            }
            return frame;
        }
        return frame;
    }

    /**
     * Logs under the kind as tag with the exception message, then returns rather than throws the
     * wrapped exception, so callers must throw it.
     */
    public static ParseFailureException parseFailure(Exception e, String kind, String input) {
        String message = e.getMessage();
        Log.e(kind, StringConcat.builderOf("Failed to parse ", kind, " for string [", input, "] with exception: ").append(message).toString());
        return new ParseFailureException(StringConcat.concat("Failed to parse ", kind, " for string [", input, "]"), e);
    }

    public static void putRecaptchaParams(String key, String value, JSONObject object) throws JSONException {
        // JSONObject.put replaces any earlier value under the same key, so rerunning on one object
        // overwrites rather than duplicates the fields.
        object.put(key, value);
        object.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
        object.put("clientType", "CLIENT_TYPE_ANDROID");
    }
}
