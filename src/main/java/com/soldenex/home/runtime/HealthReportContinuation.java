/*
 * Holds the resume state for HomeRepository.submitHealthReport, the last result and a label.
 * invokeSuspend marks the label with the sign bit before re-entering that method with this
 * continuation.
 */
package com.soldenex.home.runtime;

public final class HealthReportContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public HealthReportContinuation(HomeRepository homeRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitHealthReport(null, this);
    }
}
