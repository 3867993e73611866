/*
 * Keeps a vector of SignalMeterState entries (initial capacity 16), two snapshot flags, pending
 * and active, and a lastTime value. run is a restartable composable step: it remembers a nullable
 * state holder once, then launches an effect keyed on this instance while either flag is true. The
 * effect's block is built from that holder and this instance. When the composer returns a restart
 * scope, run is re-invoked with the same flags.
 */
package com.soldenex.home.runtime;
import kotlin.jvm.functions.Function2;

public final class AnimatedState {
    public final ItemVector entries = new ItemVector(new SignalMeterState[16]);
    public final SnapshotState pending = HomeWidgetUtils.createState(Boolean.FALSE);
    public long lastTime = Long.MIN_VALUE;
    public final SnapshotState active = HomeWidgetUtils.createState(Boolean.TRUE);

    public final void run(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 is set when the composer reports this instance changed, otherwise bit 2, then
        // merged with the caller's flags; with i = 0 and no change, i2 is 2, so (i2 & 3) != 2 is
        // false.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            final Comparison comparison = ComposerEmpty.INSTANCE;
            if (remembered == comparison) {
                remembered = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(remembered);
            }
            ObservableState view = (ObservableState) remembered;
            // When both flags are false, an empty replace group with its own key stands in for the
            // effect branch.
            if (!(Boolean) this.active.getValue() && !(Boolean) this.pending.getValue()) {
                composer.startReplaceGroup(-151918981);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changedInstance(this);
                Object block = composer.rememberedValue();
                // The block is rebuilt when this instance changed or the slot is still empty, so
                // the effect never runs with a stale instance.
                if (changed || block == comparison) {
                    block = new GlanceCoroutineBlock(view, this, null, 12);
                    composer.updateRememberedValue(block);
                }
                Effects.launchedEffect(composer, (Function2) block, this);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaDispatcher(this, i, 9);
        }
    }
}
