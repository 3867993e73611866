package com.soldenex.home.runtime;

public final class MutableState implements ValueHolder {
    public HolderValue value;

    public MutableState() {
        this.value = DefaultHolderValue.INSTANCE;
    }

    @Override // com.soldenex.home.runtime.ValueHolder
    public final ValueHolder copy() {
        MutableState mutableState = new MutableState();
        mutableState.value = this.value;
        return mutableState;
    }

    @Override // com.soldenex.home.runtime.ValueHolder
    public final HolderValue getValue() {
        return this.value;
    }

    @Override // com.soldenex.home.runtime.ValueHolder
    public final void setValue(HolderValue value) {
        this.value = value;
    }
}
