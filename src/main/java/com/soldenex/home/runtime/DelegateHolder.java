/*
 * ProbeOutcome that only carries the ProbeSource given at construction.
 */
package com.soldenex.home.runtime;

public final class DelegateHolder implements ProbeOutcome {

    public final ProbeSource source;

    public DelegateHolder(ProbeSource source) {
        this.source = source;
    }
}
