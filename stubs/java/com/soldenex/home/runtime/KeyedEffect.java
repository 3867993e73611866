package com.soldenex.home.runtime;

/**
 * Compiled effect lambda of animate*AsState under the renamed name KeyedEffect (kind 2): on each composition it
 * sends the current target value to the animation's channel.
 */
public final class KeyedEffect implements Callback {
    public final int kind;
    public final ValueChannel channel;
    public final Object value;

    public KeyedEffect(int kind, ValueChannel channel, Object value) {
        this.kind = kind;
        this.channel = channel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Channels.trySend(channel, value);
        return UnitValue.INSTANCE;
    }
}
