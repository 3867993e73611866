/*
 * Resume frame for HomeRepository.logout: it stores the resumed value and calls logout again with
 * itself as the continuation.
 */
package com.soldenex.home.runtime;

public final class LogoutContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public LogoutContinuation(HomeRepository owner, ContinuationBase previous) {
        super(previous);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the top bit marks this call as a resumption, while the lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
