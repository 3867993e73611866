/*
 * Captures the payment details dialog's arguments and its changed flags so that, invoked as a
 * restart lambda, it calls PaymentUi.PaymentDetailsContent again with the same values on the
 * composer it is given.
 */
package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaymentUi.PaymentDetailsContent's restart lambda: composes the dialog again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ContentWrapper implements Function2 {
    public final List list;
    public final Long amount;
    public final DismissAction dismiss;
    public final ContentSlot clearError;
    public final LinkInfo link;
    public final SubscriptionInfo subscription;
    public final HomeRepository repository;
    /**
     * The changed flags of the call being restarted; the caller's second argument is ignored in
     * favour of these.
     */
    public final int changed;

    public ContentWrapper(List list, Long amount, DismissAction dismiss, ContentSlot clearError, LinkInfo link,
            SubscriptionInfo subscription, HomeRepository repository, int changed) {
        this.list = list;
        this.amount = amount;
        this.dismiss = dismiss;
        this.clearError = clearError;
        this.link = link;
        this.subscription = subscription;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on before NavigationIcons.changedFlags converts the flags, so a stored 4
        // goes in as 5.
        PaymentUi.PaymentDetailsContent(list, amount, dismiss, clearError, link, subscription, repository,
                (Composer) composer, NavigationIcons.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
