/*
 * Captures the arguments of one PaymentUi.PaymentScreen call and replays them when invoked, so the
 * screen can recompose with the same link, subscription, amount and repository.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentUi.PaymentScreen's restart lambda: composes the screen again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class PaymentScreenLambda implements Function2 {
    public final LinkInfo link;
    public final SubscriptionInfo subscription;
    public final Long amount;
    public final HomeRepository repository;
    public final int changed;
    public final int variant;

    public PaymentScreenLambda(LinkInfo link, SubscriptionInfo subscription, Long amount, HomeRepository repository,
            int changed, int variant) {
        this.link = link;
        this.subscription = subscription;
        this.amount = amount;
        this.repository = repository;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before NavigationIcons.changedFlags processes them; the
        // incoming second argument is ignored.
        PaymentUi.PaymentScreen(link, subscription, amount, repository, (Composer) composer,
                NavigationIcons.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
