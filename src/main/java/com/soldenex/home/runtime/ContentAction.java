/*
 * Renders the payment dialog's send button and runs the send. Composition reads the sending flag,
 * the chosen method and the amount to set the button's label and whether it is enabled. A click
 * sets sending and starts createPayment on the IO dispatcher. On completion it hops back to the
 * main thread, clears sending, opens the wa.me receipt only on success, and passes either the
 * backend's answer or the failure text to onResult.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The payment dialog's confirm button (a composable (composer, changed)): enabled once the amount is valid and a
 * method is chosen. It sends the payment notice to the backend (POST /payments with the method, the operation
 * number and the amount), then opens WhatsApp to the agent with the receipt text (PaymentUi.buildReceiptMessage);
 * the backend's answer, or the failure, goes to the payment card through {@code onResult}, which closes the dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentAction implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final ContentSlot onResult;
    public final HomeRepository repository;
    public final MutableState sending;
    public final MutableState selection;
    public final MutableState operation;
    public final LinkInfo link;
    public final SubscriptionInfo subscription;
    public final Long amount;

    public ContentAction(Context context, CoroutineScope scope, ContentSlot onResult, HomeRepository repository,
            MutableState sending, MutableState selection, MutableState operation, LinkInfo link,
            SubscriptionInfo subscription, Long amount) {
        this.context = context;
        this.scope = scope;
        this.onResult = onResult;
        this.repository = repository;
        this.sending = sending;
        this.selection = selection;
        this.operation = operation;
        this.link = link;
        this.subscription = subscription;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only an explicit TRUE counts as busy; a null flag reads as not sending.
        boolean busy = Boolean.TRUE.equals(sending.getValue());
        PaymentMethod method = ContentSlotAction.chosen(selection);
        // Example: amount 5000, a chosen method and sending FALSE enable the button; a null amount
        // or no method disables it.
        boolean enabled = !busy && amount != null && method != null;
        String label = busy ? "\u062c\u0627\u0631\u0650 \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026"
                : "\u0625\u0631\u0633\u0627\u0644 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628";
        // The lambda captures the method chosen at this composition, and send checks everything
        // again at click time.
        DismissAction send = () -> {
            send(method);
            return Unit.INSTANCE;
        };
        UiNode.button(composer, send, enabled, (c, ch) -> {
            UiNode.text((Composer) c, label);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void send(PaymentMethod method) {
        // A second tap that arrives before recomposition disables the button finds sending already
        // TRUE and returns here. Setting the flag before starting the work is what makes this
        // guard hold.
        if (Boolean.TRUE.equals(sending.getValue()) || amount == null || method == null) {
            return;
        }
        sending.setValue(Boolean.TRUE);
        // trim drops spaces around the typed operation number before it goes to the backend.
        String reference = String.valueOf(operation.getValue()).trim();
        long value = amount;
        // The lambda ignores the scope argument and hands the coroutine's continuation to the
        // suspending createPayment, with null as its fourth argument.
        Function2 work = (s, completion) -> repository.createPayment(method.id, reference, value, null,
                (Continuation) completion);
        // Running on Dispatchers.IO keeps the network call off the main thread;
        // CoroutineStart.DEFAULT schedules it at once.
        Deferred answer = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, work);
        answer.invokeOnCompletion(cause -> {
            // The completion handler may run on any thread, so the state writes, toasts and
            // startActivity are posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> finish(answer, (Throwable) cause, method, value));
            return Unit.INSTANCE;
        });
    }

    private void finish(Deferred answer, Throwable cause, PaymentMethod method, long value) {
        // Sending is cleared first so the button re-enables whatever the outcome.
        sending.setValue(Boolean.FALSE);
        String message;
        if (cause == null) {
            // A null cause means the Deferred completed normally, so getCompleted returns its
            // value here without throwing.
            message = (String) answer.getCompleted();
            // The receipt is opened only after the backend accepted the notice.
            openWhatsApp(method, value);
        } else {
            // A failure with no message falls back to a fixed text.
            message = cause.getMessage() != null ? cause.getMessage()
                    : "\u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644 \u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u062f\u0641\u0639";
        }
        // onResult receives a message on both paths, so the payment card always gets an answer.
        onResult.invoke(message);
    }

    /** The receipt to the agent's WhatsApp; without an agent number, a toast says so. */
    private void openWhatsApp(PaymentMethod method, long value) {
        // Same digit filter as the contact tiles: separators and the plus sign are dropped.
        StringBuilder number = new StringBuilder();
        for (char c : link.agentWhatsapp.toCharArray()) {
            if (Character.isDigit(c)) {
                number.append(c);
            }
        }
        if (number.length() == 0) {
            Toast.makeText(context,
                    "\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The catch covers building the receipt and starting the activity. Its toast shows the
        // exception message, or "null" when there is none.
        try {
            String receipt = PaymentUi.buildReceiptMessage(link, subscription, HomeWidgetUtils.createState(method),
                    operation, value);
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(receipt)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
