package com.soldenex.home.runtime;

/** Stand-in for the type of Compose's Composer.Empty under the renamed name Empty: implemented by {@link EmptyValue}. */
public interface Empty {
    /** The empty set a remembered-values pass starts from (replaced by a fresh one on first use). */
    ResultSink DEFAULT = new ResultSink();
}
