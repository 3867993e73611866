package com.soldenex.home.runtime;

import java.util.concurrent.Callable;

// Wraps a PageProvider as a Callable; every kind calls the same provider method.
public final class ProviderCallable implements Callable {
    public final int kind;
    public final PageProvider provider;

    public ProviderCallable(PageProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * The result never depends on kind: both branches call provide(), so any kind value yields the
     * same result.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.provider.provide();
            default:
                return this.provider.provide();
        }
    }
}
