/*
 * Provides the Compose screens that show a section's web page, either by handing its URL to a
 * Custom Tab or by hosting an in-app web view. WebPageScreen routes two sections to
 * WebPageContent, which launches the tab from a launched effect and shows errors in a card. Every
 * other section gets remembered url, loading, error and progress state, which the web view
 * factory, the loading column and the error card share. Bumping progress re-keys the web view's
 * movable group. loadNextFallbackUrl steps through candidate URLs, isAdHost tests hosts against
 * adHosts, and the script strings are JavaScript to evaluate inside loaded pages.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.CoroutineContext;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable web page screens for sections, plus the scripts and helpers they use.
 */
public abstract class WebViewHelpers {
    /** Hosts (and their subdomains) that are treated as ad hosts. */
    public static final Set adHosts = CollectionUtils.setOf(new String[]{"doubleclick.net", "googlesyndication.com", "googleadservices.com",
            "popads.net", "popcash.net", "propellerads.com", "exoclick.com", "adsterra.com", "clickadu.com",
            "taboola.com", "outbrain.com", "revcontent.com", "mgid.com", "advertising.com", "adnxs.com", "adsystem.com",
            "criteo.com", "pubmatic.com", "adsafeprotected.com", "misunderstandimmediate.com", "m2track.co",
            "profitablegatecpm.com"});
    public static final String continueToWebsiteScript;
    public static final String pageReadyScript;
    public static final String viewportScript;
    public static final String cinemanaCleanupScript;
    public static final String aflaaCleanupScript;
    public static final String keepInsideScript;

    static {
        // Installs at most once per window, guarded by a window flag. It clicks the first link,
        // button or role=button element whose whitespace-collapsed, lower-cased text contains both
        // a continue word and a website word, from either of two phrase sets. A MutationObserver
        // retries on each DOM change, the clicked flag limits it to one click, and the observer is
        // disconnected after 15000 ms. All errors are swallowed.
        continueToWebsiteScript = "(function() {\n  try {\n    if (window.__spicyCeeContinueInstalled) return;\n    window.__spicyCeeContinueInstalled = true;\n    var clicked = false;\n\n    function normalizedText(node) {\n      return ((node && (node.innerText || node.textContent)) || '')\n        .replace(/\\s+/g, ' ')\n        .trim()\n        .toLowerCase();\n    }\n\n    function isContinueToWebsite(text) {\n      if (!text) return false;\n      var arabic = text.indexOf('\u0627\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631') !== -1 &&\n                   (text.indexOf('\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a') !== -1 || text.indexOf('\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a') !== -1);\n      var english = text.indexOf('continue') !== -1 &&\n                    (text.indexOf('website') !== -1 || text.indexOf('web site') !== -1);\n      return arabic || english;\n    }\n\n    function tryContinue() {\n      if (clicked) return true;\n      var nodes = document.querySelectorAll('a,button,[role=\"button\"]');\n      for (var i = 0; i < nodes.length; i++) {\n        var node = nodes[i];\n        if (!isContinueToWebsite(normalizedText(node))) continue;\n        clicked = true;\n        try { node.click(); } catch (e) {}\n        return true;\n      }\n      return false;\n    }\n\n    tryContinue();\n    var observer = new MutationObserver(function() { tryContinue(); });\n    var target = document.documentElement || document.body;\n    if (target) observer.observe(target, { childList: true, subtree: true, characterData: true });\n    setTimeout(function() { try { observer.disconnect(); } catch (e) {} }, 15000);\n  } catch (e) {}\n})();";
        // Evaluates to true only when the body has at least one child and either holds more than
        // 20 characters of collapsed text or contains a link, button, media or landmark element.
        // For example, a body whose only child reads 'Loading' (7 characters) yields false. Any
        // exception also yields false.
        pageReadyScript = "(function() {\n  try {\n    var body = document.body;\n    if (!body) return false;\n    var text = (body.innerText || '').replace(/\\s+/g, ' ').trim();\n    var hasUsefulUi = !!body.querySelector('a,button,main,section,article,nav,img,picture,video,[role=\"button\"],[role=\"main\"]');\n    var children = body.children ? body.children.length : 0;\n    return children > 0 && (text.length > 20 || hasUsefulUi);\n  } catch (e) {\n    return false;\n  }\n})();";
        // Creates the viewport meta tag when the page has none and forces device-width scaling
        // with viewport-fit=cover. It also makes html and body visible, fully opaque, at least
        // full height and painted in a fixed background color, with horizontal overflow hidden on
        // body.
        viewportScript = "(function() {\n  try {\n    var viewport = document.querySelector('meta[name=\"viewport\"]');\n    if (!viewport) {\n      viewport = document.createElement('meta');\n      viewport.name = 'viewport';\n      document.head.appendChild(viewport);\n    }\n    viewport.content = 'width=device-width, initial-scale=1, viewport-fit=cover';\n\n    var html = document.documentElement;\n    var body = document.body;\n    if (html) {\n      html.style.visibility = 'visible';\n      html.style.opacity = '1';\n      html.style.minHeight = '100%';\n      html.style.backgroundColor = '#030f17';\n    }\n    if (body) {\n      body.style.visibility = 'visible';\n      body.style.opacity = '1';\n      body.style.minHeight = '100vh';\n      body.style.backgroundColor = '#030f17';\n      body.style.overflowX = 'hidden';\n    }\n  } catch (e) {}\n})();";
        // Removes elements matching the ad-container selectors unless they contain a video or sit
        // inside one. It then marks videos for inline playback with metadata-only preload and
        // strips _blank/_new link targets. The observer is stored on window, created once, and
        // reruns the cleanup on each added node that supports querySelectorAll.
        cinemanaCleanupScript = "(function() {\n  try {\n    function cleanCinemana(root) {\n      var scope = root || document;\n      var selectors = [\n        '#adContent',\n        '[id*=\"google-ad\"]',\n        '[class*=\"google-ad\"]',\n        '.adsbygoogle',\n        '[class*=\"banner-ad\"]'\n      ];\n      selectors.forEach(function(selector) {\n        try {\n          scope.querySelectorAll(selector).forEach(function(el) {\n            if (!el.querySelector('video') && !el.closest('video')) el.remove();\n          });\n        } catch (e) {}\n      });\n\n      scope.querySelectorAll('video').forEach(function(video) {\n        video.setAttribute('playsinline', '');\n        video.setAttribute('webkit-playsinline', '');\n        video.preload = 'metadata';\n      });\n      scope.querySelectorAll('a[target=\"_blank\"],a[target=\"_new\"]').forEach(function(a) {\n        a.removeAttribute('target');\n      });\n    }\n\n    cleanCinemana(document);\n    if (!window.__spicyHomeCinemanaObserver) {\n      window.__spicyHomeCinemanaObserver = new MutationObserver(function(records) {\n        records.forEach(function(record) {\n          Array.prototype.forEach.call(record.addedNodes || [], function(node) {\n            if (node && node.querySelectorAll) cleanCinemana(node);\n          });\n        });\n      });\n      window.__spicyHomeCinemanaObserver.observe(document.documentElement, {childList: true, subtree: true});\n    }\n  } catch (e) {}\n})();";
        // Handles inline video and link targets the same way as cinemanaCleanupScript, but removes
        // no elements and keeps its own once-only observer flag.
        aflaaCleanupScript = "(function() {\n  try {\n    function prepareAflaa(root) {\n      var scope = root || document;\n      scope.querySelectorAll('video').forEach(function(video) {\n        video.setAttribute('playsinline', '');\n        video.setAttribute('webkit-playsinline', '');\n        video.preload = 'metadata';\n      });\n      scope.querySelectorAll('a[target=\"_blank\"],a[target=\"_new\"]').forEach(function(a) {\n        a.removeAttribute('target');\n      });\n    }\n\n    prepareAflaa(document);\n    if (!window.__spicyHomeAflaaObserver) {\n      window.__spicyHomeAflaaObserver = new MutationObserver(function(records) {\n        records.forEach(function(record) {\n          Array.prototype.forEach.call(record.addedNodes || [], function(node) {\n            if (node && node.querySelectorAll) prepareAflaa(node);\n          });\n        });\n      });\n      window.__spicyHomeAflaaObserver.observe(document.documentElement, {childList: true, subtree: true});\n    }\n  } catch (e) {}\n})();";
        // Strips new-window targets and marks videos inline with downloads hidden in their
        // controls, now and, through a once-only observer, for added nodes. A capture-phase click
        // listener clears the target of any clicked anchor before the page's own handlers run.
        // window.open is replaced once so it navigates the current window and returns that window.
        keepInsideScript = "(function() {\n  try {\n    function keepInsideSpicyHome(root) {\n      (root || document).querySelectorAll('a[target=\"_blank\"],a[target=\"_new\"]').forEach(function(a) {\n        a.removeAttribute('target');\n      });\n      (root || document).querySelectorAll('video').forEach(function(video) {\n        video.setAttribute('playsinline', '');\n        video.setAttribute('webkit-playsinline', '');\n        video.setAttribute('controlsList', 'nodownload');\n      });\n    }\n\n    keepInsideSpicyHome(document);\n    document.addEventListener('click', function(event) {\n      var anchor = event.target && event.target.closest ? event.target.closest('a') : null;\n      if (anchor) anchor.removeAttribute('target');\n    }, true);\n\n    if (!window.__spicyHomeMediaObserver) {\n      window.__spicyHomeMediaObserver = new MutationObserver(function(records) {\n        records.forEach(function(record) {\n          Array.prototype.forEach.call(record.addedNodes || [], function(node) {\n            if (node && node.querySelectorAll) keepInsideSpicyHome(node);\n          });\n        });\n      });\n      window.__spicyHomeMediaObserver.observe(document.documentElement, { childList: true, subtree: true });\n    }\n\n    if (!window.__spicyHomeWindowOpenPatched) {\n      window.__spicyHomeWindowOpenPatched = true;\n      window.open = function(url) {\n        if (url) window.location.href = url;\n        return window;\n      };\n    }\n  } catch (e) {}\n})();";
    }

    /**
     * The Custom Tab variant of the section screen. It remembers an error message and a launched
     * flag, launches the section URL from an effect keyed on the section, and draws the backdrop
     * plus a centered card. The card's content receives the section, the context, the error state
     * and onDismiss.
     */
    public static final void WebPageContent(SectionType section, DismissAction onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(868949753);
        // Bits 1-3 describe section and bits 4-6 describe onDismiss. When the caller left
        // section's bits at 0, they are computed here (4 for changed, 2 for same), and onDismiss
        // adds 32 if its instance changed or 16 if not. For example, an unchanged section and the
        // same onDismiss give 2 | 16 = 18.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInt(section.ordinal()) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits. The second argument is false only when the
        // result equals 18, meaning both parameters were reported unchanged, which is the only
        // case in which the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context $context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // sectionBits == 4 means section was reported changed. Each remembered value below is
            // then rebuilt, so a new section starts with no error and launched set to false.
            int sectionBits = $dirty & 0xe;
            Object errorValue = $composer.rememberedValue();
            DefaultSpec empty = ComposerEmpty.EMPTY;
            if (sectionBits == 4 || errorValue == empty) {
                errorValue = HomeWidgetUtils.createState(null);
                $composer.updateRememberedValue(errorValue);
            }
            ValueState errorState = (ValueState) errorValue;
            Object launchedValue = $composer.rememberedValue();
            if (sectionBits == 4 || launchedValue == empty) {
                launchedValue = HomeWidgetUtils.createState(Boolean.FALSE);
                $composer.updateRememberedValue(launchedValue);
            }
            ValueState launchedState = (ValueState) launchedValue;
            // Uses non-short-circuit | so that every changed call runs and records its value on
            // each pass. The launcher is rebuilt for a new section or when any captured state or
            // the context differs.
            boolean invalid = sectionBits == 4 | ($composer.changed(launchedState) | $composer.changedInstance($context)) | $composer.changed(errorState);
            Object openValue = $composer.rememberedValue();
            if (invalid || openValue == empty) {
                openValue = new OpenCustomTabLambda(launchedState, $context, section, errorState, null, 1);
                $composer.updateRememberedValue(openValue);
            }
            // Keyed on section, so the launch restarts only when the section value changes.
            EffectUtils.LaunchedEffect($composer, (BiCallback) openValue, section);
            PainterResources.ScreenBackdrop(false, onDismiss, $composer, $dirty & 0x70, 1);
            SizeFill fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = Painters.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier modifier = ElevationState.materialize($composer, fillMaxSize);
            SettingsKeys.instance.getClass();
            NodeConstructor constructor = Keys.constructor;
            // Opens the Box node. A node is created only while inserting and is reused otherwise,
            // and the setters below must run before endGroup(true) closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, Keys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, Keys.setLocalMap, locals);
            NodeUpdater.setKeyHash($composer, keyHash, Keys.setKeyHash);
            NodeUpdater.initialize($composer, Keys.initNode);
            NodeUpdater.set($composer, Keys.setModifier, modifier);
            ModifierScope boxScope = ModifierScope.INSTANCE;
            BoxAlignment center = Alignments.center;
            ScaffoldHost.show(PaddingFactory.padding(SizeModifiers.fillMaxWidth(boxScope.align(DimensionTokens.INSTANCE, center), 1.0F), 20.0F), null, null, null, null,
                    ComposableLambdas.lambda(500927473, new ComposeContentLambda2(section, $context, errorState, onDismiss, 3), $composer), $composer, 196608, 30);
            $composer.endGroup(true);
        } else {
            $composer.skipGroup();
        }
        // A null result leaves nothing to attach. Otherwise the scope gets a RenderBlock holding
        // the original section, onDismiss and $changed, tagged 0 here, 1 for WebPageScreen's early
        // path and 2 for its full path.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderBlock(section, onDismiss, $changed, 0);
        }
    }

    /**
     * Opens the section URL in a Custom Tab with the title shown and URL-bar hiding on, started
     * from context with the builder's options bundle. Any Throwable while building or starting is
     * caught as an ErrorResult. Success clears errorState and failure stores a fixed message, so
     * the state reflects the latest attempt.
     */
    public static final void openCustomTab(Context context, SectionType section, ValueState errorState) {
        Object result;
        try {
            CustomTabsBuilder builder = new CustomTabsBuilder(21);
            Intent builderIntent = (Intent) builder.intent;
            builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            builderIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            CustomTabsBuilder customTabs = builder.build();
            Intent intent = (Intent) customTabs.intent;
            intent.addFlags(1073741824);
            intent.setData(Uri.parse(section.url));
            context.startActivity(intent, (Bundle) customTabs.options);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        if (!(result instanceof ErrorResult)) {
            errorState.setValue(null);
        }
        if (Outcomes.exceptionOf(result) != null) {
            errorState.setValue("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0645\u062d\u0631\u0643 \u0627\u0644\u0645\u062a\u0635\u0641\u062d. \u062a\u0623\u0643\u062f \u0645\u0646 \u0648\u062c\u0648\u062f Chrome \u0623\u0648 \u0645\u062a\u0635\u0641\u062d \u0645\u062a\u0648\u0627\u0641\u0642 \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b.");
        }
    }

    /** Opens the section in a Custom Tab as openCustomTab does, reporting the outcome to {@code errorState}. */
    public static final void openLink(Context context, SectionType section, MutableState errorState) {
        // openCustomTab needs a ValueState, so the current error is copied into a new one, updated
        // there, and copied back. Without the final setValue, the caller would keep the old error
        // even after a successful launch.
        ValueState outcome = new ValueState(errorState.getValue());
        openCustomTab(context, section, outcome);
        errorState.setValue(outcome.getValue());
    }

    /**
     * The entry point for a section's web page. AFLAA and CEE go to WebPageContent and return
     * early. Every other section hosts a web view in a full-size box, with a centered loading
     * column while loading is true and an error card while an error message is set, both placed
     * after the web view in the box.
     */
    public static final void WebPageScreen(SectionType section, DismissAction onDismiss, UiComposer $composer, int $changed) {
        BoxAlignment center = Alignments.center;
        $composer.startRestartGroup(-1978074987);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedInt(section.ordinal()) ? 4 : 2) : $changed) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The early path opens and closes its own group and ends the restart group itself,
            // because the return skips the shared ending below.
            if (section == SectionType.AFLAA || section == SectionType.CEE) {
                $composer.startGroup(-1880108045);
                WebPageContent(section, onDismiss, $composer, $dirty & 0x7e);
                $composer.endGroup(false);
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RenderBlock(section, onDismiss, $changed, 1);
                }
                return;
            }
            // This empty group, with a key distinct from the early branch's, marks the full path
            // in the slot table.
            $composer.startGroup(-1885559891);
            $composer.endGroup(false);
            Context $context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Only an Activity context yields an ActivityHolder. For any other context, the
            // dismiss, factory and reset callbacks receive null.
            Activity activity = $context instanceof Activity ? (Activity) $context : null;
            int sectionBits = $dirty & 0xe;
            Object urlValue = $composer.rememberedValue();
            DefaultSpec empty = ComposerEmpty.EMPTY;
            if (sectionBits == 4 || urlValue == empty) {
                urlValue = HomeWidgetUtils.createState(null);
                $composer.updateRememberedValue(urlValue);
            }
            ValueState urlState = (ValueState) urlValue;
            Object loadingValue = $composer.rememberedValue();
            if (sectionBits == 4 || loadingValue == empty) {
                loadingValue = HomeWidgetUtils.createState(Boolean.TRUE);
                $composer.updateRememberedValue(loadingValue);
            }
            ValueState loadingState = (ValueState) loadingValue;
            Object errorValue = $composer.rememberedValue();
            if (sectionBits == 4 || errorValue == empty) {
                errorValue = HomeWidgetUtils.createState(null);
                $composer.updateRememberedValue(errorValue);
            }
            ValueState errorState = (ValueState) errorValue;
            Object progressValue = $composer.rememberedValue();
            if (sectionBits == 4 || progressValue == empty) {
                // Progress starts at 0 and is part of the movable web view key, so changing it
                // makes that group start over.
                progressValue = HomeWidgetUtils.createState(0);
                $composer.updateRememberedValue(progressValue);
            }
            ValueState progressState = (ValueState) progressValue;
            boolean invalidHolder = sectionBits == 4 | $composer.changed(activity);
            Object holderValue = $composer.rememberedValue();
            if (invalidHolder || holderValue == empty) {
                holderValue = activity != null ? new ActivityHolder(activity) : null;
                $composer.updateRememberedValue(holderValue);
            }
            ActivityHolder activityHolder = (ActivityHolder) holderValue;
            // ($dirty & 0x70) == 32 holds when onDismiss was reported changed, so the dismiss
            // callback always captures the current onDismiss.
            boolean invalidDismiss = ($dirty & 0x70) == 32 | ($composer.changed(urlState) | $composer.changedInstance(activityHolder));
            Object dismissValue = $composer.rememberedValue();
            if (invalidDismiss || dismissValue == empty) {
                dismissValue = new DismissCallback(activityHolder, onDismiss, urlState, 6);
                $composer.updateRememberedValue(dismissValue);
            }
            PainterResources.ScreenBackdrop(false, (DismissAction) dismissValue, $composer, 0, 1);
            // These reads subscribe this scope to the loading flag and progress. Their values are
            // then compared to decide when ReadyEffect is replaced.
            Boolean loading = (Boolean) loadingState.getValue();
            Integer progress = ((Number) progressState.getValue()).intValue();
            boolean invalidLoad = $composer.changed(loadingState) | sectionBits == 4 | $composer.changed(urlState) | $composer.changed(errorState);
            Object loadValue = $composer.rememberedValue();
            if (invalidLoad || loadValue == empty) {
                loadValue = new CoroutineGlanceBlock(section, loadingState, urlState, errorState, null, 6);
                $composer.updateRememberedValue(loadValue);
            }
            BiCallback loadBlock = (BiCallback) loadValue;
            CoroutineContext effectContext = $composer.effectContext;
            boolean invalidEffect = $composer.changed(section) | $composer.changed(loading) | $composer.changed(progress);
            Object effectValue = $composer.rememberedValue();
            if (invalidEffect || effectValue == empty) {
                // Pairs the composer's effect coroutine context with the load block. It is
                // replaced whenever section, loading or progress changes, not kept for the
                // screen's lifetime.
                effectValue = new ReadyEffect(effectContext, loadBlock);
                $composer.updateRememberedValue(effectValue);
            }
            SizeFill fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = Painters.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier modifier = ElevationState.materialize($composer, fillMaxSize);
            SettingsKeys.instance.getClass();
            NodeConstructor constructor = Keys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters are held in locals because the loading column reuses them for its own
            // node.
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Keys.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, locals);
            NodeSetter setKeyHash = Keys.setKeyHash;
            NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
            NodeInit initNode = Keys.initNode;
            NodeUpdater.initialize($composer, initNode);
            NodeSetter setModifier = Keys.setModifier;
            NodeUpdater.set($composer, setModifier, modifier);
            // The web view is keyed on the section and the reload counter.
            Integer currentProgress = ((Number) progressState.getValue()).intValue();
            GroupReader reader = $composer.reader;
            int group = reader.currentGroup;
            // While the reader is inside the current group range, that group's key is passed with
            // section and progress; past the end, null is passed. A null result falls back to a
            // new SectionFallback of the same two values.
            Object movableKey = SectionRegistry.find(group < reader.currentEnd ? reader.groupKeyAt(group, reader.groups) : null, section, currentProgress);
            $composer.startMovableGroup(-1275862949, movableKey == null ? new SectionFallback(section, currentProgress) : movableKey);
            // Inside the movable group, these remembered slots belong to the current key. The
            // factory is replaced when any captured state, the holder or the context changes.
            boolean invalidFactory = $composer.changed(urlState) | sectionBits == 4 | $composer.changed(loadingState) | $composer.changed(errorState) | $composer.changedInstance(activityHolder) | $composer.changedInstance($context);
            Object factoryValue = $composer.rememberedValue();
            if (invalidFactory || factoryValue == empty) {
                factoryValue = new ViewFactoryLambda(section, activityHolder, urlState, loadingState, errorState, $context, 1);
                $composer.updateRememberedValue(factoryValue);
            }
            ContentSlot factory = (ContentSlot) factoryValue;
            boolean invalidClear = $composer.changed(urlState);
            Object clearValue = $composer.rememberedValue();
            if (invalidClear || clearValue == empty) {
                clearValue = new ClearState(6, urlState);
                $composer.updateRememberedValue(clearValue);
            }
            SlotHost.render(factory, fillMaxSize, (ContentSlot) clearValue, $composer, 48, 0);
            $composer.endGroup(false);
            boolean isLoading = (Boolean) loadingState.getValue();
            DimensionTokens modifierRoot = DimensionTokens.INSTANCE;
            ModifierScope boxScope = ModifierScope.INSTANCE;
            // Each branch opens exactly one group, under different keys, and the shared
            // endGroup(false) after the if closes it. The loading branch also opens and closes its
            // column node inside that group.
            if (isLoading) {
                $composer.startGroup(-879286814);
                UiModifier columnModifier = boxScope.align(modifierRoot, center);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = Badge.createBadge(new Gradient(12.0F, true, new SwitchComposeLambda(2)), centerHorizontally, $composer, 54);
                int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValues columnLocals = $composer.currentLocals();
                UiModifier columnMaterialized = ElevationState.materialize($composer, columnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set($composer, setLocalMap, columnLocals);
                // Sets the key hash and runs the init step for the column node, the same two steps
                // the box performs with separate calls.
                NumberFormatter.updateHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, columnMaterialized);
                Progress.circular(null, ContentColors.DEFAULT, 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                TextNotifier.text(NumberFormatter.concat("\u062c\u0627\u0631\u064a \u0641\u062a\u062d ", section.title, "\u2026"), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                $composer.endGroup(true);
            } else {
                $composer.startGroup(-904807533);
            }
            $composer.endGroup(false);
            // The error card shows only while errorState holds a message. Its content also
            // receives the loading and progress states and the context.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                $composer.startGroup(-878858736);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-878858735);
                ScaffoldHost.show(PaddingFactory.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifierRoot, center), 1.0F), 20.0F), null, null, null, null,
                        ComposableLambdas.lambda(-2104626689, new ErrorContent(section, errorMessage, errorState, loadingState, progressState, $context), $composer), $composer, 196608, 30);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The reset action is rebuilt for a new holder or url state. Because DisposableEffect
            // is keyed on section and holder, changing either disposes the old effect before a new
            // one starts.
            boolean invalidReset = $composer.changedInstance(activityHolder) | $composer.changed(urlState);
            Object resetValue = $composer.rememberedValue();
            if (invalidReset || resetValue == empty) {
                resetValue = new ResetAction(10, activityHolder, urlState);
                $composer.updateRememberedValue(resetValue);
            }
            EffectUtils.DisposableEffect(section, activityHolder, (ContentSlot) resetValue, $composer);
        } else {
            $composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderBlock(section, onDismiss, $changed, 2);
        }
    }

    /**
     * Moves index to the next candidate URL, loads it and returns true. When no next entry exists,
     * it returns false and leaves index, loading and error unchanged. For example, with 3 URLs and
     * current 1, it moves to 2 and loads urls[2]; a second call sees 3 >= 3 and returns false. An
     * empty list returns false for any current of -1 or more.
     */
    public static final boolean loadNextFallbackUrl(NavIndex index, List urls, WebView webView, MutableState loading, MutableState error) {
        int nextIndex = index.current + 1;
        if (nextIndex >= urls.size()) {
            return false;
        }
        index.current = nextIndex;
        // Loading is set and the error cleared before loadUrl, so observers of those states
        // already reflect the new attempt when loading begins.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        webView.loadUrl((String) urls.get(index.current));
        return true;
    }

    /**
     * True only for CINEMA and EARTHLINK_CINEMANA; hasDarkBackground builds on this check.
     */
    public static final boolean isCinemaProvider(SectionType $this$isCinemaProvider) {
        return $this$isCinemaProvider == SectionType.CINEMA || $this$isCinemaProvider == SectionType.EARTHLINK_CINEMANA;
    }

    /** Whether the section's pages sit on a dark background (the media portals): its web view starts black. */
    public static final boolean hasDarkBackground(SectionType section) {
        return isCinemaProvider(section) || section == SectionType.TV;
    }

    /** Whether the host of the given uri is one of the ad hosts or a subdomain of one. */
    public static final boolean isAdHost(Uri uri) {
        // A null uri, or one without a host, returns false.
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String trimmed = StringHelpers.trim(host).toString();
                if (trimmed != null) {
                    // Locale.ROOT keeps lower-casing the same on every device language.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    // Trailing dots are stripped, so a fully qualified host ending in '.' matches
                    // the same entry as the host without it.
                    String normalized = StringHelpers.trimEnd(lower, '.');
                    if (normalized != null) {
                        Iterable hosts = (Iterable) WebViewHelpers.adHosts;
                        // An empty set skips the loop and the method returns false.
                        if (!(hosts instanceof Collection) || !((Collection) hosts).isEmpty()) {
                            for (String adHost : (Iterable<String>) hosts) {
                                // A host matches when it equals an entry or ends with a dot
                                // followed by that entry. A subdomain therefore matches, but a
                                // host that only ends with the entry's letters, with no dot before
                                // them, does not.
                                if (!normalized.equals(adHost) && !StringMatch.endsWith(normalized, "." + adHost, false)) {
                                    continue;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
