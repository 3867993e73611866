/*
 * Packs six separate callback bodies into one UnaryFunction, and caseIndex picks which body invoke
 * runs. The six untyped fields are cast inside each case to the types that body needs. Case 0
 * places measured children in a layout. Cases 1 and 2 build and load a configured WebView. Case 3
 * readies an activity and player for playback and returns a cleanup object. Case 4 launches a
 * coroutine for a non-null Uri. Any other index adds the header and the tab-dependent tiles to a
 * lazy row.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Merged lambda: {@code caseIndex} selects which body {@link #invoke} runs. */
public final class ViewFactoryLambda implements UnaryFunction {
    public final Object first, second, third, fourth, fifth, sixth;
    public final int caseIndex;
    /**
     * The fields carry no type, so the caller must pass objects in the order the chosen case casts
     * them. A wrong order fails with a ClassCastException only when invoke runs, not here.
     */
    public ViewFactoryLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex){ this.caseIndex = caseIndex; this.first=first; this.second=second; this.third=third; this.fourth=fourth; this.fifth=fifth; this.sixth=sixth; }
    /**
     * The type of p depends on the case: PlacementScope for 0, Context for 1 and 2, Uri for 4 and
     * LazyListScope for the default. Case 3 ignores p.
     */
    @Override public Object invoke(Object p){
        switch(caseIndex){
        case 0: { Placeable[] placeables = (Placeable[]) first; List measurables = (List) second; LayoutMeasureScope layoutScope = (LayoutMeasureScope) third; SharedIntRef width = (SharedIntRef) fourth; SharedIntRef height = (SharedIntRef) fifth; hx measurePolicy = (hx) sixth; PlacementScope placementScope = (PlacementScope) p;
        int placeableIndex = 0;
        int measurableIndex = 0;
        // Placeables and measurables are walked in step, so measurables must hold at least as many
        // entries as placeables, or get throws an IndexOutOfBoundsException.
        for (int length = placeables.length; placeableIndex < length; ++placeableIndex) {
          Placeable placeable = placeables[placeableIndex];
          Object measurable = measurables.get(measurableIndex);
          // The width and height ref values and measurePolicy.a are read as each child is placed,
          // not when this lambda was built.
          ex.d(
              placementScope,
              placeable,
              (LayoutMeasurable) measurable,
              layoutScope.getLayoutDirection(),
              width.a,
              height.a,
              measurePolicy.a
          );
          ++measurableIndex;
        }
        return Unit.INSTANCE;
     }
        case 1: { SectionType _section = (SectionType) first; SectionChromeClient _client = (SectionChromeClient) second; ValueState _activeWebView = (ValueState) third; ValueState _errorMessage = (ValueState) fourth; ValueState _isLoading = (ValueState) fifth; Context _settingsIntent = (Context) sixth; Context ctx = (Context) p;
                 WebView wv = new WebView(ctx);
                 // The view is published to state before it is configured and loaded, so observers
                 // of that state already hold it during the first load.
                 _activeWebView.setValue(wv);
                 if (_section == SectionType.AFLAA) {
                     // Android layer type 1 is software and 2 is hardware, so only AFLAA renders
                     // in software.
                     wv.setLayerType(1, null);
                 } else {
                     wv.setLayerType(2, null);
                 }
                 // AFLAA always gets its own dark RGB color. Other sections get opaque black
                 // (-16777216) if hasDarkBackground reports true or the section is CEE, and white
                 // (-1) otherwise. For example, CEE gives black even when hasDarkBackground
                 // returns false.
                 int bgColor = _section == SectionType.AFLAA ? Color
                     .rgb(3, 15, 23) : WebViewHelpers.hasDarkBackground(_section) || _section == SectionType.AFLAA || _section == SectionType.CEE ? -16777216 : -1;
                 wv.setBackgroundColor(bgColor);
                 WebSettings settings = wv.getSettings();
                 settings.setJavaScriptEnabled(true);
                 settings.setDomStorageEnabled(true);
                 settings.setDatabaseEnabled(true);
                 settings.setLoadsImagesAutomatically(true);
                 settings.setMediaPlaybackRequiresUserGesture(false);
                 settings.setUseWideViewPort(true);
                 settings.setLoadWithOverviewMode(true);
                 // Cache mode -1 is WebSettings.LOAD_DEFAULT.
                 settings.setCacheMode(-1);
                 settings.setMixedContentMode(1);
                 settings.setSupportZoom(false);
                 settings.setBuiltInZoomControls(false);
                 settings.setDisplayZoomControls(false);
                 settings.setTextZoom(100);
                 settings.setAllowFileAccess(false);
                 settings.setAllowContentAccess(false);
                 settings.setJavaScriptCanOpenWindowsAutomatically(true);
                 settings.setSupportMultipleWindows(false);
                 WebSettings webSettings = wv.getSettings();
                 String userAgent;
                 // The choice is keyed on the enum ordinal, so reordering SectionType's constants
                 // changes which section receives which user agent.
                 switch (_section.ordinal()) {
                     case 1 -> {
                         String ua = WebSettings.getDefaultUserAgent(ctx);
                         // Strips the WebView markers from the default agent. For example,
                         // "Mozilla/5.0 (Linux; Android 14; wv) AppleWebKit/537.36 Version/4.0
                         // Chrome/120" becomes "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36
                         // Chrome/120", and then runs of whitespace collapse to one space before
                         // the trim.
                         String clean = ((ua).replace("; wv", "")).replace(" Version/4.0", "");
                         Pattern whitespace = Pattern.compile("\\s+");
                         userAgent = StringUtils.trim(whitespace.matcher(clean).replaceAll(" ")).toString();
                     }
                     case 2 -> {
                         userAgent = WebSettings.getDefaultUserAgent(ctx);
                     }
                     default -> {
                         // This appends a fixed app suffix to the view's current agent string, not
                         // to the default one that ordinal 2 uses.
                         userAgent = webSettings.getUserAgentString() + " SpicyHome/2.9.46";
                     }
                 }
                 webSettings.setUserAgentString(userAgent);
                 if (_section == SectionType.AFLAA || _section == SectionType.CEE) {
                     webSettings.setOffscreenPreRaster(true);
                 }
                 // On API 29 and above, extra settings are applied through RenderNodeUtils, so
                 // that helper may use calls that don't exist on older releases.
                 if (Build.VERSION.SDK_INT >= 29) {
                     RenderNodeUtils.applyApi29Settings(webSettings);
                 }
                 // The primary URL comes first, then the fallbacks. distinct keeps the first copy
                 // of each repeat, so the list never holds the same URL twice and always has at
                 // least the primary URL.
                 List urls = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(_section.primaryUrl), _section.fallbackUrls))));
                 // These refs and the urls list are handed to ServiceWebViewClient below, so the
                 // client and this code share the same objects and see the same values.
                 SharedIntRef urlIndex = new SharedIntRef();
                 BooleanRef retryCount = new BooleanRef();
                 SharedIntRef cookieLoaded = new SharedIntRef();
                 CookieManager cookieManager = CookieManager.getInstance();
                 cookieManager.setAcceptCookie(true);
                 cookieManager.setAcceptThirdPartyCookies(wv, true);
                 // A null chrome client is replaced by a plain WebChromeClient, so the view always
                 // has one.
                 wv.setWebChromeClient(_client == null ? (new WebChromeClient()) : _client);
                 wv.setWebViewClient((new ServiceWebViewClient(_section, cookieLoaded, _errorMessage, _isLoading, _activeWebView, retryCount, urlIndex, urls, wv, _settingsIntent)));
                 // The first load uses whatever index urlIndex holds at this point.
                 wv.loadUrl((String) urls.get(urlIndex.a));
                 return wv;
             }
        // A lighter WebView than case 1: no section-specific layer, color or user agent, and
        // built-in zoom is enabled instead of disabled.
        case 2: { NamedIntState _client = (NamedIntState) first; Context _settingsIntent = (Context) second; ValueState _canGoBack = (ValueState) third; ValueState _errorMessage = (ValueState) fourth; ValueState _webViewRef = (ValueState) fifth; ValueState _currentUrl = (ValueState) sixth; Context ctx = (Context) p;
                 WebView wv = new WebView(ctx);
                 WebSettings settings = wv.getSettings();
                 settings.setJavaScriptEnabled(true);
                 settings.setDomStorageEnabled(true);
                 settings.setAllowFileAccess(false);
                 settings.setAllowContentAccess(false);
                 settings.setSupportMultipleWindows(false);
                 settings.setBuiltInZoomControls(true);
                 settings.setDisplayZoomControls(false);
                 settings.setLoadWithOverviewMode(true);
                 settings.setUseWideViewPort(true);
                 CookieManager cookieManager = CookieManager.getInstance();
                 cookieManager.setAcceptCookie(true);
                 wv.setWebChromeClient(new ProgressChromeClient(_client));
                 wv.setWebViewClient(new CaptivePortalClient(_settingsIntent, (MutableState) _canGoBack, (MutableState) _errorMessage));
                 // The reference is stored only after both clients are attached, and the page
                 // loaded is the URL currently held in the _currentUrl state.
                 _webViewRef.setValue(wv);
                 wv.loadUrl((String) _currentUrl.getValue());
                 return wv;
             }
        case 3: { ExoPlayer exoPlayerRef = (ExoPlayer) first; Activity _activity = (Activity) second; ValueState _errorMessage = (ValueState) third; ChannelList _channels = (ChannelList) fourth; Handler _handler = (Handler) fifth; PlaybackState _playbackState = (PlaybackState) sixth;
                 // The listener gets its own new SharedIntRef and BooleanRef, so no counters are
                 // shared between separate invocations.
                 PlayerErrorListener listener = new PlayerErrorListener(new SharedIntRef(), _errorMessage, exoPlayerRef, new BooleanRef(), _channels, _handler);
                 ((ExoPlayerImpl) exoPlayerRef).m.a(listener);
                 // The current orientation (-1 when there is no activity) and the keep-screen-on
                 // state are captured before they are changed below, and both are passed to
                 // PlayerCleanup.
                 int originalOrientation = _activity != null ? _activity.getRequestedOrientation() : -1;
                 Window currentWindow = _activity != null ? _activity.getWindow() : null;
                 WindowManager.LayoutParams attributes = currentWindow != null ? currentWindow.getAttributes() : null;
                 // This is true only when the window attributes exist and lack
                 // FLAG_KEEP_SCREEN_ON. If the flag was already set, it is false, and
                 // !keepScreenOnUnset hands true to the cleanup.
                 boolean keepScreenOnUnset = attributes != null && (attributes.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0;
                 if (_activity != null) {
                     // Forces sensor landscape, which allows either landscape side but not
                     // portrait.
                     _activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                 }
                 if (_activity != null) {
                     Window screenWindow = _activity.getWindow();
                     if (screenWindow != null) {
                        screenWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                     }
                 }
                 if (_activity != null) {
                     Window activityWindow = _activity.getWindow();
                     if (activityWindow != null) {
                         View decorView = activityWindow.getDecorView();
                         SoftwareKeyboardControllerCompat decorController = new SoftwareKeyboardControllerCompat(decorView);
                         int sdkInt = Build.VERSION.SDK_INT;
                         WindowInsetsControllerCompat insetsController;
                         // The controller class depends on the SDK: API 35 and above uses the
                         // Api35 variant, and API 30 to 34 and older releases share one class but
                         // pass 1 and 0 respectively as the third argument.
                         if (sdkInt >= 35) {
                            insetsController = new WindowInsetsControllerCompatApi35(activityWindow, decorController, 1);
                         } else if (sdkInt >= 30) {
                            insetsController = new WindowInsetsControllerCompat(activityWindow, decorController, 1);
                         } else {
                            insetsController = new WindowInsetsControllerCompat(activityWindow, decorController, 0);
                         }
                         insetsController.f();
                         insetsController.k();
                     }
                 }
                 // The returned object, rather than Unit, carries the handler, player, listener,
                 // playback state, activity and captured window state for later use.
                 return new PlayerCleanup(_handler, exoPlayerRef, listener, _playbackState, _activity, originalOrientation, !keepScreenOnUnset);
             }
        case 4: { TaskScope scope = (TaskScope) first; ValueState _speedLimitKmh = (ValueState) second; ValueState _isMapAvailable = (ValueState) third; Context _context = (Context) fourth; UnaryFunction _onError = (UnaryFunction) fifth; ValueState _hasRequestedLocationPermission = (ValueState) sixth; Uri uri = (Uri) p;
                 // A null Uri launches nothing. Otherwise the coroutine runs in the given scope
                 // with the default start mode, and the call returns without waiting for it.
                 if (uri != null) { BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeActionCoroutine(_speedLimitKmh, _isMapAvailable, _context, uri, _onError, _hasRequestedLocationPermission, null)); return Unit.INSTANCE; }
                 return Unit.INSTANCE;
             }
        default: { ValueState selectedTab = (ValueState) first; DismissAction onOpenSports = (DismissAction) second; DismissAction onOpenMovies = (DismissAction) third; DismissAction onMovieBrowseYears = (DismissAction) fourth; DismissAction onMovieBrowseArabic = (DismissAction) fifth; DismissAction onOpenChannels = (DismissAction) sixth; LazyListScope lazyRow = (LazyListScope) p;
         // The header is always added first, and the order of the LazyListScope.item calls below fixes the
         // order of items in the row.
         ContentLambda headerContent = new ContentLambda(21, selectedTab);
         LazyListScope.item(lazyRow, null, new CacheKey(1267045991, headerContent, true), 3);
         // The first string checked here appears in every tab condition below, so matching it adds
         // every group. Each other string adds only its own group.
         if (BooleanUtils.areEqual((String) selectedTab.getValue(), "\u0627\u0644\u0643\u0644") || BooleanUtils
             .areEqual((String) selectedTab.getValue(), "\u0645\u0628\u0627\u0631\u064a\u0627\u062a")) {
                     MenuTileRenderer sportsTile = new MenuTileRenderer(3, onOpenSports);
                     LazyListScope.item(lazyRow, null, new CacheKey(-43435710, sportsTile, true), 3);
        }
        if (BooleanUtils.areEqual((String) selectedTab.getValue(), "\u0627\u0644\u0643\u0644") || BooleanUtils
            .areEqual((String) selectedTab.getValue(), "\u0633\u064a\u0646\u0645\u0627")) {
                     MenuTileRenderer moviesTile = new MenuTileRenderer(4, onOpenMovies);
                     LazyListScope.item(lazyRow, null, new CacheKey(1698501945, moviesTile, true), 3);
                     // The dual browse item is added only together with the movies tile and
                     // directly after it.
                     DualActionContent browseContent = new DualActionContent(
                 onMovieBrowseYears, onMovieBrowseArabic, 0);
           LazyListScope.item(lazyRow, null, new CacheKey(-393289360, browseContent, true), 3);
        }
        if (BooleanUtils.areEqual((String) selectedTab.getValue(), "\u0627\u0644\u0643\u0644") || BooleanUtils
            .areEqual((String) selectedTab.getValue(), "\u0642\u0646\u0648\u0627\u062a")) {
                     MenuTileRenderer channelsTile = new MenuTileRenderer(5, onOpenChannels);
                     LazyListScope.item(lazyRow, null, new CacheKey(-387340870, channelsTile, true), 3);
        }
        if (BooleanUtils.areEqual((String) selectedTab.getValue(), "\u0627\u0644\u0643\u0644") || BooleanUtils
             .areEqual((String) selectedTab.getValue(), "\u0645\u0646\u0635\u0627\u062a \u0631\u0633\u0645\u064a\u0629")) {
                     // The final item uses the string key "official" and the shared
                     // DisplayFormats.OUTLINE_STYLE value instead of a new CacheKey, and it passes
                     // 2 rather than 3 as the last argument.
                     LazyListScope.item(lazyRow, "official", DisplayFormats.OUTLINE_STYLE, 2);
        }
        return Unit.INSTANCE;
      } }
    }
}
