package com.soldenex.home.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The compiled LazyColumn content lambda of ParcelAndUiHelpers.AccountSettings: the subscriber and the state of the
 * subscription, the subscription, phone, provider and notification rows (the rows SettingsRenderer's details card
 * shows), linking another account with its pairing code (the first input), a message to the agent on WhatsApp (the
 * second input, through ParcelAndUiHelpers.openWhatsAppChat) and logging out. Linking and logging out run in the
 * screen's scope while busy is set; when they are done the screen goes back (onBack).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountSettingsLambda implements ContentSlot {
    public final HomeSnapshot snapshot;
    public final Context context;
    public final Callback0 onBack;
    public final CoroutineScope coroutineScope;
    public final HomeRepository repository;
    public final MutableState busy;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final PlatformContext platform;

    public AccountSettingsLambda(HomeSnapshot snapshot, Context context, Callback0 onBack,
            CoroutineScope coroutineScope, HomeRepository repository, MutableState busy, MutableState firstInput,
            MutableState secondInput, PlatformContext platform) {
        this.snapshot = snapshot;
        this.context = context;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.busy = busy;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.platform = platform;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        LinkInfo profile = snapshot.profile;
        SubscriptionInfo subscription = snapshot.subscription;
        boolean working = Boolean.TRUE.equals(busy.getValue());
        LazyListContent.item(list, "profile", (Function3) (s, c, ch) -> {
            String title = profile.displayName;
            if (StringUtils.isBlank(title)) {
                title = StringUtils.isBlank(profile.username) ? "\u2014" : profile.username;
            }
            ParcelAndUiHelpers.SectionHeader(title, subscription.active
                    ? "\u0645\u0634\u062a\u0631\u0643 \u0646\u0634\u0637"
                    : "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u063a\u064a\u0631 \u0641\u0639\u0627\u0644",
                    ConnectedIcon.get(), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "details", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            String plan = StringUtils.isBlank(subscription.planName) ? "\u2014" : subscription.planName;
            ParcelAndUiHelpers.SectionHeader("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                    plan + " \u2022 " + subscription.remainingDays + " \u064a\u0648\u0645", InfoIcons.info(), composer, 0);
            ParcelAndUiHelpers.SectionHeader("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641",
                    StringUtils.isBlank(profile.phone) ? "\u063a\u064a\u0631 \u0645\u0633\u062c\u0644" : profile.phone,
                    PhoneIcon.get(), composer, 0);
            String provider = profile.providerName;
            if (StringUtils.isBlank(provider)) {
                provider = StringUtils.isBlank(profile.providerId) ? "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f"
                        : profile.providerId;
            }
            ParcelAndUiHelpers.SectionHeader("\u0627\u0644\u0645\u0632\u0648\u062f", provider, ProviderIcon.get(),
                    composer, 0);
            ParcelAndUiHelpers.SectionHeader("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                    snapshot.notifications.size() + " \u0625\u0634\u0639\u0627\u0631", NotificationsIcon.get(), composer, 0);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "link", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            field(composer, firstInput, "\u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637", !working);
            String code = String.valueOf(firstInput.getValue()).trim();
            Function0 link = () -> {
                link(code);
                return Unit.INSTANCE;
            };
            UiNode.button(composer, link, !working && !code.isEmpty(), (bc, bch) -> {
                UiNode.text((Composer) bc, working ? "\u062c\u0627\u0631\u064a \u0627\u0644\u0631\u0628\u0637\u2026"
                        : "\u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "agent", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            field(composer, secondInput, "\u0631\u0633\u0627\u0644\u0629 \u0644\u0644\u0648\u0643\u064a\u0644", true);
            Function0 send = () -> {
                ParcelAndUiHelpers.openWhatsAppChat(snapshot, context, String.valueOf(secondInput.getValue()).trim());
                return Unit.INSTANCE;
            };
            UiNode.button(composer, send, true, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u0645\u0631\u0627\u0633\u0644\u0629 \u0627\u0644\u0648\u0643\u064a\u0644 \u0639\u0628\u0631 WhatsApp");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "logout", (Function3) (s, c, ch) -> {
            Function0 logout = () -> {
                run((scope, completion) -> repository.logout((kotlin.coroutines.Continuation) completion), null);
                return Unit.INSTANCE;
            };
            UiNode.button((Composer) c, logout, !working, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** An outlined one-line field bound to {@code state}. */
    private static void field(Composer composer, MutableState state, String label, boolean enabled) {
        Function1 onValue = value -> {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        Function2 labelContent = (lc, lch) -> {
            UiNode.text((Composer) lc, label);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField(String.valueOf(state.getValue()), onValue,
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), enabled, null, labelContent, null, null, null,
                null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** Links this device with another account's pairing code; a refused code says so and keeps the screen. */
    private void link(String code) {
        run((scope, completion) -> repository.linkAccount(code, (kotlin.coroutines.Continuation) completion),
                "\u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0623\u0648 \u0644\u0645 \u064a\u0639\u062f \u0635\u0627\u0644\u062d\u0627\u064b");
    }

    /**
     * Runs {@code work} in the screen's scope while busy is set; done, the inputs are cleared and the screen goes
     * back; failed, {@code failure} (if any) shows as a toast.
     */
    private void run(Function2 work, String failure) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        CoroutineExceptionHandler quiet = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (ctx, error) -> Unit.INSTANCE);
        Job job = CoroutineBuilders.launch(coroutineScope, quiet, null, work, 2);
        job.invokeOnCompletion(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                busy.setValue(Boolean.FALSE);
                if (cause == null) {
                    firstInput.setValue("");
                    onBack.invoke();
                } else if (failure != null) {
                    Toast.makeText(context, failure, 1).show();
                }
            });
            return Unit.INSTANCE;
        });
    }
}
