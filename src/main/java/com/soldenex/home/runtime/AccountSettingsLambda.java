package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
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
 * The compiled LazyColumn content lambda of ParcelAndUiHelpers.AccountSettings (its captures are the call site's).
 * The first commit's own pieces draw the screen: SettingsRenderer kind 0 (the subscriber's card) and kind 1 (the
 * subscription, phone, provider and notifications card), SettingsScreenContent case 25 (the appearance, language,
 * about and security card), ComposableSlots variant 20 ("link another account"), SettingsScreenContent case 21 (send
 * on WhatsApp, through ParcelAndUiHelpers.openWhatsAppChat with the second input) and case 12 (log out), and the
 * delete dialog of ComposeScreenLambda cases 18 and 19 with SettingsScreenContent cases 22 and 23 as its buttons.
 * Cases 12, 21, 22 and 23 take the composer's own type (ComposeScope) as their scope: the composer passes for it.
 * Linking (the first input, the pairing code) runs SpicyHomeSupportCoroutine.connectAccount, deleting its
 * clearAccount, logging out HomeRepository.logout; when one is done the screen hands back (onBack): the host
 * reloads, or shows the activation screen once no session remains.
 * Rows the first commit's code holds no composable for (wording from the app's translation table): the
 * notifications switch, the identity sign-in (Google or Apple through Firebase Auth), the delete button. The
 * screen's states beyond the captured ones are kept with its busy state (SCREEN_STATES). Each conditional part opens
 * a replace group per branch, as the compiled code does, so that a state change redraws the right controls.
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

    /**
     * The screen's own states (link box, link error, delete dialog, sign-in message, identity), kept with its busy
     * state, which AccountSettings remembers, so that they outlive a rebuild of this lambda (a new snapshot).
     */
    private static final Map<Object, MutableState[]> SCREEN_STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private final MutableState linkOpen;
    private final MutableState linkError;
    private final MutableState confirmingDelete;
    private final MutableState signInMessage;
    private final MutableState identity;
    private final MutableState notificationsOn;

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
        MutableState[] states = SCREEN_STATES.computeIfAbsent(busy, key -> new MutableState[] {
                HomeWidgetUtils.createState(Boolean.FALSE), HomeWidgetUtils.createState(null),
                HomeWidgetUtils.createState(Boolean.FALSE), HomeWidgetUtils.createState(null),
                HomeWidgetUtils.createState(FirebaseAuth.getInstance().getCurrentUser())});
        this.linkOpen = states[0];
        this.linkError = states[1];
        this.confirmingDelete = states[2];
        this.signInMessage = states[3];
        this.identity = states[4];
        this.notificationsOn = HomeWidgetUtils.createState(repository.settings.getNotificationsEnabled());
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListContent list = (LazyListContent) receiver;
        LinkInfo profile = snapshot.profile;
        boolean working = Boolean.TRUE.equals(busy.getValue());
        ReportContext report = (ReportContext) (Object) snapshot;
        // The subscriber's card and the subscription card (lazy items: their scope is the item scope).
        LazyListContent.item(list, "profile", (Function3) (s, c, ch) ->
                new SettingsRenderer(profile, report, 0).invoke(ItemScope.INSTANCE, c, ch), 3);
        LazyListContent.item(list, "details", (Function3) (s, c, ch) ->
                new SettingsRenderer(report, profile, 1).invoke(ItemScope.INSTANCE, c, ch), 3);
        // Appearance (it follows the device), language, about and security (the item scope the case casts to is an
        // EndpointPair).
        LazyListContent.item(list, "about", (Function3) (s, c, ch) ->
                new SettingsScreenContent(25).invoke(new EndpointPair(), c, ch), 3);
        LazyListContent.item(list, "switches", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            // The notifications switch: NotificationWorker posts nothing while it is off.
            boolean on = Boolean.TRUE.equals(notificationsOn.getValue());
            UiNode.button(composer, () -> {
                notificationsOn.setValue(!Boolean.TRUE.equals(notificationsOn.getValue()));
                repository.settings.setNotificationsEnabled(Boolean.TRUE.equals(notificationsOn.getValue()));
                return Unit.INSTANCE;
            }, true, label("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", on ? "\u0645\u0641\u0639\u0644\u0629" : "\u0645\u062a\u0648\u0642\u0641\u0629"));
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "identity", (Function3) (s, c, ch) -> {
            identity((Composer) c, working);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "link", (Function3) (s, c, ch) -> {
            linkSection((Composer) c, working);
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "agent", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            field(composer, secondInput, "\u0631\u0633\u0627\u0644\u0629 \u0644\u0644\u0648\u0643\u064a\u0644", true);
            Function0 send = () -> {
                ParcelAndUiHelpers.openWhatsAppChat(snapshot, context, String.valueOf(secondInput.getValue()).trim());
                return Unit.INSTANCE;
            };
            UiNode.button(composer, send, true, (bc, bch) -> new SettingsScreenContent(21).invoke(bc, bc, 0));
            return Unit.INSTANCE;
        }, 3);
        LazyListContent.item(list, "logout", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            // Log out: this device is unlinked (its session forgotten) and the activation screen shows.
            Function0 logout = () -> {
                FirebaseAuth.getInstance().signOut();
                busy.setValue(Boolean.TRUE);
                launch((scope, completion) -> repository.logout((kotlin.coroutines.Continuation) completion));
                return Unit.INSTANCE;
            };
            UiNode.button(composer, logout, !working, (bc, bch) -> new SettingsScreenContent(12).invoke(bc, bc, 0));
            UiNode.button(composer, () -> {
                confirmingDelete.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, !working, (bc, bch) -> {
                UiNode.text((Composer) bc, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home");
                return Unit.INSTANCE;
            });
            if (Boolean.TRUE.equals(confirmingDelete.getValue())) {
                composer.startReplaceGroup(-1208414790);
                deleteDialog(composer);
            } else {
                composer.startReplaceGroup(-1208331043);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** A setting's button content: its label and its value. */
    private static Function2 label(String title, String value) {
        return (bc, bch) -> {
            UiNode.text((Composer) bc, title);
            UiNode.text((Composer) bc, value);
            return Unit.INSTANCE;
        };
    }

    /**
     * The identity (Google or Apple through Firebase Auth): the same account on Android and iPhone. Signed in, it
     * shows who, and the pairing code is asked once to link the subscriber account to it.
     */
    private void identity(Composer composer, boolean working) {
        FirebaseUser user = (FirebaseUser) identity.getValue();
        if (user == null) {
            composer.startReplaceGroup(1744259361);
            UiNode.text(composer, "\u0623\u0648 \u0633\u062c\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u0641\u0633 "
                    + "\u062d\u0633\u0627\u0628\u0643 \u0639\u0644\u0649 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0648\u0622\u064a\u0641\u0648\u0646");
            String[][] providers = {
                    {"\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Google", "google.com"},
                    {"\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Apple", "apple.com"},
            };
            for (String[] provider : providers) {
                UiNode.button(composer, () -> {
                    signIn(provider[1]);
                    return Unit.INSTANCE;
                }, !working, (bc, bch) -> {
                    UiNode.text((Composer) bc, provider[0]);
                    return Unit.INSTANCE;
                });
            }
        } else {
            composer.startReplaceGroup(1744672598);
            StringBuilder who = new StringBuilder();
            for (String part : new String[] {user.getDisplayName(), user.getEmail()}) {
                if (part != null && !StringUtils.isBlank(part)) {
                    who.append(who.length() > 0 ? " \u00b7 " : "").append(part);
                }
            }
            UiNode.text(composer, who.length() > 0 ? who.toString() : user.getUid());
        }
        composer.endReplaceGroup();
        Object message = signInMessage.getValue();
        if (message != null) {
            composer.startReplaceGroup(1745118437);
            UiNode.text(composer, message.toString());
        } else {
            composer.startReplaceGroup(1745190854);
        }
        composer.endReplaceGroup();
    }

    /** Signs in with {@code provider} through Firebase Auth and says how it went; signed in, the code is asked. */
    private void signIn(String provider) {
        if (!(context instanceof Activity)) {
            signInMessage.setValue("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 "
                    + "\u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632");
            return;
        }
        FirebaseAuth.getInstance()
                .startActivityForSignInWithProvider((Activity) context, OAuthProvider.newBuilder(provider).build())
                .addOnSuccessListener(result -> {
                    identity.setValue(result.getUser());
                    signInMessage.setValue("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u062c\u0627\u062d");
                    linkOpen.setValue(Boolean.TRUE);
                })
                .addOnFailureListener(error ->
                        signInMessage.setValue("\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644"));
    }

    /** Link another account: its pairing code (the first input), entered once, through connectAccount. */
    private void linkSection(Composer composer, boolean working) {
        UiNode.button(composer, () -> {
            linkOpen.setValue(!Boolean.TRUE.equals(linkOpen.getValue()));
            return Unit.INSTANCE;
        }, !working, (bc, bch) -> new ComposableSlots(20).invoke(RowScopeHolder.INSTANCE, bc, 0));
        if (!Boolean.TRUE.equals(linkOpen.getValue())) {
            composer.startReplaceGroup(-402145210);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-401972765);
        UiNode.text(composer, "\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637 \u0645\u0631\u0629 "
                + "\u0648\u0627\u062d\u062f\u0629 \u0644\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 "
                + "\u0627\u0644\u0645\u0634\u062a\u0631\u0643 \u0628\u0647\u0630\u0647 \u0627\u0644\u0647\u0648\u064a\u0629");
        field(composer, firstInput, "\u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637", !working);
        String code = String.valueOf(firstInput.getValue()).trim();
        Function0 link = () -> {
            MutableState linked = HomeWidgetUtils.createState(Boolean.FALSE);
            MutableState pendingLink = HomeWidgetUtils.createState(null);
            SpicyHomeSupportCoroutine support = new SpicyHomeSupportCoroutine();
            launch((scope, completion) -> support.connectAccount(busy, linkError, repository, code, linked,
                    pendingLink, (kotlin.coroutines.Continuation) completion), () -> {
                        if (Boolean.TRUE.equals(linked.getValue())) {
                            firstInput.setValue("");
                            linkOpen.setValue(Boolean.FALSE);
                            onBack.invoke();
                        }
                    });
            return Unit.INSTANCE;
        };
        UiNode.button(composer, link, !working && !code.isEmpty(), (bc, bch) -> {
            UiNode.text((Composer) bc, working ? "\u062c\u0627\u0631\u064a \u0627\u0644\u0631\u0628\u0637\u2026"
                    : "\u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628");
            return Unit.INSTANCE;
        });
        Object error = linkError.getValue();
        if (error != null) {
            composer.startReplaceGroup(-400412838);
            UiNode.text(composer, error.toString());
        } else {
            composer.startReplaceGroup(-400341509);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The delete confirmation: the first commit's title, text and buttons; confirmed, clearAccount runs. */
    private void deleteDialog(Composer composer) {
        Callback0 dismiss = () -> {
            confirmingDelete.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 confirm = (bc, bch) -> {
            UiNode.button((Composer) bc, () -> {
                confirmingDelete.setValue(Boolean.FALSE);
                MutableState authenticated = HomeWidgetUtils.createState(Boolean.TRUE);
                MutableState output = HomeWidgetUtils.createState(null);
                MutableState tab = HomeWidgetUtils.createState(new MainTabState(HomeScreen.HOME));
                SpicyHomeSupportCoroutine support = new SpicyHomeSupportCoroutine();
                launch((scope, completion) -> support.clearAccount(context, repository, busy, authenticated, output,
                        tab, (kotlin.coroutines.Continuation) completion), null);
                return Unit.INSTANCE;
            }, true, (lc, lch) -> new SettingsScreenContent(22).invoke(lc, lc, 0));
            return Unit.INSTANCE;
        };
        Function2 cancel = (bc, bch) -> {
            UiNode.button((Composer) bc, () -> dismiss.invoke(), true,
                    (lc, lch) -> new SettingsScreenContent(23).invoke(lc, lc, 0));
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(dismiss, confirm, null, cancel, null, new ComposeScreenLambda(18),
                new ComposeScreenLambda(19), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** An outlined one-line field bound to {@code state} (the payment dialog's fields too, ContentSlotAction). */
    static void field(Composer composer, MutableState state, String label, boolean enabled) {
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

    /** {@link #launch(Function2, Runnable)} handing back (onBack) when done. */
    private void launch(Function2 work) {
        launch(work, null);
    }

    /**
     * Runs {@code work} in the screen's scope; done (whatever its outcome), busy is cleared and {@code done} runs on
     * the main thread, or else the screen hands back (onBack).
     */
    private void launch(Function2 work, Runnable done) {
        CoroutineExceptionHandler quiet = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (ctx, error) -> Unit.INSTANCE);
        Job job = CoroutineBuilders.launch(coroutineScope, quiet, null, work, 2);
        job.invokeOnCompletion(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                busy.setValue(Boolean.FALSE);
                if (done != null) {
                    done.run();
                } else {
                    onBack.invoke();
                }
            });
            return Unit.INSTANCE;
        });
    }
}
