package com.soldenex.home.runtime;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The compiled LazyColumn content lambda of ParcelAndUiHelpers.LatencyIndicator: the last latency (or a dash), the
 * bar of its fraction, the scope chooser (inside the local network, offered only when a local address is known, or
 * out on the internet) and the button that measures. A measurement runs off the main thread: four TCP connects to
 * the Nano's address (local) or to the probe host (global); their mean is the latency, none answering gives a
 * sample without one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatencyLambda implements ContentSlot {
    public final HomeSnapshot snapshot;
    public final MutableState scopeState;
    public final boolean hasLocalIp;
    public final MutableState running;
    public final MutableState latencyState;
    public final float fraction;
    public final CoroutineScope coroutineScope;

    public LatencyLambda(HomeSnapshot snapshot, MutableState scopeState, boolean hasLocalIp, MutableState running,
            MutableState latencyState, float fraction, CoroutineScope coroutineScope) {
        this.snapshot = snapshot;
        this.scopeState = scopeState;
        this.hasLocalIp = hasLocalIp;
        this.running = running;
        this.latencyState = latencyState;
        this.fraction = fraction;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        boolean busy = Boolean.TRUE.equals(running.getValue());
        LatencySample sample = (LatencySample) latencyState.getValue();
        String latencyText;
        if (busy) {
            latencyText = "\u062c\u0627\u0631\u064a \u0627\u0644\u0642\u064a\u0627\u0633\u2026";
        } else if (sample == null) {
            latencyText = "\u2014";
        } else if (sample.latencyMs == null) {
            latencyText = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0631\u062f";
        } else {
            latencyText = String.format(Locale.US, "%.0f ms", sample.latencyMs);
        }
        LazyListContent.item(list, "latency", (Function3) (s, c, ch) -> {
            ParcelAndUiHelpers.SectionHeader("\u0632\u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629",
                    latencyText, SpeedIcons.speed(),
                    (Composer) c, 0);
            ProgressIndicators.linear(fraction, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    ColorScheme.primaryColor, 0L, 0, 0.0F, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "scope", (Function3) (s, c, ch) -> {
            scopeButton((Composer) c, ScopeType.LOCAL, "\u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u062d\u0644\u064a\u0629",
                    hasLocalIp && !busy);
            scopeButton((Composer) c, ScopeType.GLOBAL, "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a", !busy);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "measure", (Function3) (s, c, ch) -> {
            Function0 measure = () -> {
                measure();
                return Unit.INSTANCE;
            };
            UiNode.button((Composer) c, measure, !busy, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u0642\u064a\u0627\u0633 \u0632\u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** A scope choice: marked when chosen; choosing it keeps it for the next measurement. */
    private void scopeButton(Composer composer, ScopeType scope, String label, boolean enabled) {
        boolean chosen = scopeState.getValue() == scope;
        Function0 choose = () -> {
            scopeState.setValue(scope);
            return Unit.INSTANCE;
        };
        UiNode.button(composer, choose, enabled, (c, ch) -> {
            UiNode.text((Composer) c, chosen ? "\u2713 " + label : label);
            return Unit.INSTANCE;
        });
    }

    /** Starts one measurement in the screen's scope, on the IO dispatcher; running is true until it ends. */
    private void measure() {
        if (Boolean.TRUE.equals(running.getValue())) {
            return;
        }
        running.setValue(Boolean.TRUE);
        boolean local = scopeState.getValue() == ScopeType.LOCAL && hasLocalIp;
        String host = local ? snapshot.network.localIp : LatencyProbe.target("www.google.com");
        String routerPort = System.getProperty("spicyhome.router.port");
        int port = local ? (routerPort != null ? Integer.parseInt(routerPort) : 80) : LatencyProbe.port();
        Function2 block = (scope, completion) -> {
            double total = 0.0;
            int answered = 0;
            for (int i = 0; i < 4; i++) {
                Double ms = WifiInfoReader.probeTcp(port, 1500, host);
                if (ms != null) {
                    total += ms;
                    answered++;
                }
            }
            latencyState.setValue(new LatencySample(answered == 0 ? null : total / answered));
            return Unit.INSTANCE;
        };
        Job job = CoroutineBuilders.launch(coroutineScope, Dispatchers.getIO(), null, block, 2);
        job.invokeOnCompletion(cause -> {
            running.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
