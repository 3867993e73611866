/*
 * Composable lambda for the home screen's top bar. When the composer says to run, it opens one of
 * two replace groups: with a main tab it counts important notifications and builds cached
 * callbacks for ServiceTabRow; without one it maps the destination held in titleState to a title
 * and shows AppTopBar. Callbacks live in the composer's remembered slots and are rebuilt only when
 * their keys change or the slot is still empty. All constructor state is captured once and read on
 * every recomposition.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top bar content: the service tab row while a tab is shown, otherwise the app bar titled
 * after the current destination.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * contextState, errorState, footerState, loadingState, sizeState and scale are never read
     * here; they are only handed on to HomeActionCallback.
     */
    public final MutableState contextState;
    public final MutableState errorState;
    public final MutableState footerState;
    public final HomeRepository connection;
    public final ErrorCallbacks scale;
    public final HomeSnapshot uiState;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState showTitle;
    /**
     * content may be null, and a null value selects the app-bar branch in invoke instead of the
     * tab row.
     */
    public final MainTabState content;
    public final MutableState sizeState;
    /**
     * A coroutine scope passed first to HomeActionCallback; a new instance rebuilds that callback
     * on the next composition.
     */
    public final CoroutineScope themeState;

    public HomeScreenContent(MainTabState content, HomeSnapshot uiState, MutableState titleState,
                             CoroutineScope themeState, HomeRepository connection,
                             MutableState showTitle, MutableState sizeState, MutableState contextState,
                             ErrorCallbacks scale, MutableState loadingState, MutableState errorState,
                             MutableState footerState) {
        this.content = content;

        this.uiState = uiState;

        this.titleState = titleState;

        this.themeState = themeState;

        this.connection = connection;

        this.showTitle = showTitle;

        this.sizeState = sizeState;

        this.contextState = contextState;

        this.scale = scale;

        this.loadingState = loadingState;

        this.errorState = errorState;

        this.footerState = footerState;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only bit 0 and whether the two low bits equal 2 are used from changed; when
        // shouldExecute returns false, the else branch skips the whole group.
        int changed = (Integer) p2;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final MainTabState mainTabState = this.content;
            final MutableState mutableState = this.titleState;
            // Marker returned by rememberedValue for a slot never filled; comparing against it
            // forces the callbacks to be built on first composition.
            DefaultSpec defaultSpec = ComposerEmpty.EMPTY;
            if (mainTabState != null) {
                // Each branch opens a replace group under its own key and closes it with endGroup,
                // so the tab row and the app bar never share slots.
                composer.startReplaceGroup(1711594223);
                final HomeScreen homeScreen = mainTabState.tab;
                List dismiss = uiState.notifications;
                // Counts notifications whose important flag is set, e.g. four notifications with
                // two important give 2; the ++count < 0 test only fires if the int wraps past
                // Integer.MAX_VALUE, and then hands off to ListFactory.throwCountOverflow.
                Iterator it = dismiss.iterator();
                int count = 0;
                while (it.hasNext()) {
                    HomeNotification next = (HomeNotification) it.next();
                    if (next.important && ++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }

                }

                // The dismiss callback is rebuilt only when composer.changed reports a different
                // titleState or the slot is still empty; otherwise the remembered instance is
                // reused.
                boolean uiState = composer.changed(mutableState);
                Object dismissCallback = composer.rememberedValue();
                if (uiState || dismissCallback == defaultSpec) {
                    // Both branches wrap titleState in a TitleStateCallback, with 1 here and 2 in
                    // the app-bar branch.
                    dismissCallback = new TitleStateCallback(1, mutableState);
                    composer.updateRememberedValue(dismissCallback);
                }

                DismissAction dismissAction = (DismissAction) dismissCallback;
                MutableState showTitle = this.showTitle;
                // Unboxed straight to boolean, so showTitle must hold a non-null Boolean.
                boolean showing = (boolean) showTitle.getValue();
                boolean backdrop = composer.changedInstance(this.themeState);

                // The non-short-circuit | makes sure changedInstance is called for connection even
                // when themeState already changed, so the composer checks both every time.
                backdrop = backdrop | composer.changedInstance(this.connection);
                Object backdropCallback = composer.rememberedValue();
                if (backdrop || backdropCallback == defaultSpec) {
                    CoroutineScope themeState = this.themeState;
                    // Only themeState and connection key this callback; the other captured states,
                    // including showTitle, do not cause it to be rebuilt.
                    Object nextStateValue = new HomeActionCallback(themeState, showTitle, this.sizeState, this.connection, this.contextState, this.scale, this.loadingState, this.errorState, this.footerState, 0);
                    composer.updateRememberedValue(nextStateValue);
                    backdropCallback = nextStateValue;
                }

                HomeScreenKt.ServiceTabRow(homeScreen, count, dismissAction, showing, (DismissAction) backdropCallback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1712035074);
                // titleState holds the current destination; it is compared by equality against
                // each singleton in turn and the first match picks the title.
                final Destination destination = (Destination) mutableState.getValue();
                String titleFallback;

                // Full screen, overlay, detail, embedded, sheet and dialog destinations get an
                // empty title, a CustomTitleDestination uses its entry's title, and any
                // destination matched by none of the tests falls back to Spicy Home.
                if (BooleanUtils.areEqual(destination, RouterInfoDestination.INSTANCE)) {
                    titleFallback = "معلومات الراوتر";
                } else if (BooleanUtils.areEqual(destination, NetworkScanDestination.INSTANCE)) {
                    titleFallback = "فحص الشبكة";
                } else if (BooleanUtils.areEqual(destination, FullScreenDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (BooleanUtils.areEqual(destination, OverlayDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (BooleanUtils.areEqual(destination, DetailDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (destination instanceof CustomTitleDestination) {
                    titleFallback = ((CustomTitleDestination) destination).entry.title;
                } else if (BooleanUtils.areEqual(destination, CinemaDestination.INSTANCE)) {
                    titleFallback = "Spicy Cinema";
                } else if (BooleanUtils.areEqual(destination, EmbeddedDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (BooleanUtils.areEqual(destination, LibraryDestination.INSTANCE)) {
                    titleFallback = "CEE Library";
                } else if (BooleanUtils.areEqual(destination, ChannelLibraryDestination.INSTANCE)) {
                    titleFallback = "مكتبة القنوات";
                } else if (BooleanUtils.areEqual(destination, MatchScheduleDestination.INSTANCE)) {
                    titleFallback = "جدول المباريات";
                } else if (BooleanUtils.areEqual(destination, SpeedTestDestination.INSTANCE)) {
                    titleFallback = "SpeedTest";
                } else if (BooleanUtils.areEqual(destination, FamilyGuideDestination.INSTANCE)) {
                    titleFallback = "إرشادات الأسرة";
                } else if (BooleanUtils.areEqual(destination, UsageDestination.INSTANCE)) {
                    titleFallback = "الاستهلاك والباقات";
                } else if (BooleanUtils.areEqual(destination, AssistantDestination.INSTANCE)) {
                    titleFallback = "مساعد Spicy الذكي";
                } else if (BooleanUtils.areEqual(destination, OutagesDestination.INSTANCE)) {
                    titleFallback = "الأعطال العالمية";
                } else if (BooleanUtils.areEqual(destination, SheetDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (BooleanUtils.areEqual(destination, StoreDestination.INSTANCE)) {
                    titleFallback = "متجر المكتب";
                } else if (BooleanUtils.areEqual(destination, ConnectionQualityDestination.INSTANCE)) {
                    titleFallback = "فحص جودة الاتصال";
                } else if (BooleanUtils.areEqual(destination, RouterAdminDestination.INSTANCE)) {
                    titleFallback = "إدارة الراوتر";
                } else if (BooleanUtils.areEqual(destination, DialogDestination.INSTANCE)) {
                    titleFallback = "";
                } else if (BooleanUtils.areEqual(destination, OfflineGameDestination.INSTANCE)) {
                    titleFallback = "لعبة رجوع النت";
                } else {
                    titleFallback = "Spicy Home";
                }

                boolean titleState = composer.changed(mutableState);
                Object titleCallback = composer.rememberedValue();
                // Same caching rule as the tab branch: rebuilt only when titleState changes or the
                // slot is empty.
                if (titleState || titleCallback == defaultSpec) {
                    titleCallback = new TitleStateCallback(2, mutableState);
                    composer.updateRememberedValue(titleCallback);
                }

                HomeScreenKt.AppTopBar(titleFallback, (DismissAction) titleCallback, composer, 0);
                composer.endGroup(false);
            }

        } else {
            // Skips to the end of the group, leaving the previous output in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
