package com.soldenex.home.runtime;

/**
 * Stand-in for Tink's parameters builders (AesSivParameters.Builder and its kin) under the renamed name
 * ParamsBuilder: {@code kind} says which parameters it builds; it keeps the key size and variant set on it.
 */
public final class ParamsBuilder {
    public final int kind;
    public Integer keySize;
    public ResultProducer variant;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
