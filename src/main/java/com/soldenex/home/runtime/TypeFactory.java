package com.soldenex.home.runtime;

/**
 * Compiled lambda class that a registry keeps as the builder for a registered type; {@code kind} picks
 * which registration it stands for. Its only caller (ThrowingConsumer) registers it and never calls it.
 */
public final class TypeFactory {
    public final int kind;

    public TypeFactory(int kind) {
        this.kind = kind;
    }
}
