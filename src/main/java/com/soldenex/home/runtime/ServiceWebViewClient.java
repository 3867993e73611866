/*
 * WebView callbacks for one service section, reporting through shared MutableState holders.
 * loadingState is set true when a page starts and false when it shows or fails, and errorMessage
 * holds the user-facing text or null. Both shouldOverrideUrlLoading overloads route through
 * handleUrl, which keeps web schemes in the view, upgrades http to https and hands other schemes
 * to external activities. Main-frame errors, HTTP statuses of 400 and above, and certificate
 * errors first ask WebViewHelpers.loadNextFallbackUrl to try another URL. An error is shown only
 * when that call returns false. The AFLAA and CEE sections inject extra scripts, and CEE also
 * schedules delayed follow-up tasks that carry a load counter.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;

public final class ServiceWebViewClient extends WebViewClient {
    public final MutableState loadingState;
    public final MutableState errorMessage;
    /**
     * Holds the current WebView. onRenderProcessGone clears it when it still points at the dead
     * view.
     */
    public final MutableState webViewRef;
    public final ProgressTracker progressTracker;
    public final RetryCounter retryCounter;
    /**
     * Passed to the fallback loader and to DelayedCheck; this class never reads it itself.
     */
    public final List trustedHosts;
    public final WebView webView;
    public final Context context;
    /**
     * Chooses the section-specific branches. Its blockAdHosts flag gates ad-host filtering in
     * handleUrl and shouldInterceptRequest.
     */
    public final SectionType serverType;
    /**
     * Bumped on every CEE page start. Its value at commit or finish time is handed to the delayed
     * tasks, while retryCounter goes to the fallback loader.
     */
    public final RetryCounter retryState;

    public ServiceWebViewClient(SectionType serverType, RetryCounter retryState, MutableState loadingState, MutableState errorMessage, MutableState webViewRef, ProgressTracker progressTracker, RetryCounter retryCounter, List trustedHosts, WebView webView, Context context) {
        this.serverType = serverType;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.webViewRef = webViewRef;
        this.progressTracker = progressTracker;
        this.retryCounter = retryCounter;
        this.trustedHosts = trustedHosts;
        this.webView = webView;
        this.context = context;
    }

    /**
     * Returns true when the WebView must not load the URL itself (it was rewritten, dropped or
     * sent to another app) and false to let it load in place. Lowercasing with Locale.ROOT makes
     * "HTTP" match "http" on any device locale.
     */
    public final boolean handleUrl(WebView view, Uri url) {
        String scheme;
        String rawScheme = url.getScheme();
        if (rawScheme != null) {
            scheme = rawScheme.toLowerCase(Locale.ROOT);
        } else {
            scheme = null;
        }
        Context context = this.context;
        // Unknown schemes leave this block and are opened externally with an error toast.
        external:
        {
            if (scheme != null) {
                // Each case matches the scheme's String.hashCode and then confirms with equals. A
                // different scheme whose hash collides still takes the external path.
                switch (scheme.hashCode()) {
                    case -1183762788:
                        if (!scheme.equals("intent")) {
                            break external;
                        }
                        break;
                    case -1081306052:
                        if (!scheme.equals("market")) {
                            break external;
                        }
                        break;
                    // blob, data and about return false, so the WebView loads them itself.
                    case 3026845:
                        if (!scheme.equals("blob")) {
                            break external;
                        }
                        return false;
                    case 3076010:
                        if (!scheme.equals("data")) {
                            break external;
                        }
                        return false;
                    case 3213448:
                        if (!scheme.equals("http")) {
                            break external;
                        } else if (this.serverType.blockAdHosts && WebViewHelpers.isAdHost(url) || view == null) {
                            return true;
                        } else {
                            view.loadUrl(url.buildUpon().scheme("https").build().toString());
                            return true;
                        }
                    case 92611469:
                        if (!scheme.equals("about")) {
                            break external;
                        }
                        return false;
                    case 99617003:
                        if (!scheme.equals("https")) {
                            break external;
                        } else {
                            // https loads in place unless ad blocking is on and the host is an ad
                            // host; returning true then cancels it.
                            return this.serverType.blockAdHosts && WebViewHelpers.isAdHost(url);
                        }
                    default:
                        break external;
                }
                // Only intent and market reach this point, and with ad blocking on they are
                // swallowed instead of opened.
                if (this.serverType.blockAdHosts) {
                    return true;
                }
                try {
                    // intent URIs are parsed into an Intent, and market URIs become a plain VIEW
                    // intent.
                    Intent intent = "intent".equals(scheme) ? Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME) : new Intent("android.intent.action.VIEW", url);
                    if ("intent".equals(scheme)) {
                        // The parsed intent is limited to browsable activities, and its explicit
                        // component and selector are cleared, so the link cannot name a specific
                        // target.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    }
                    context.startActivity(intent);
                    return true;
                } catch (Throwable th) {
                    return true;
                }
            }
        }
        // Unknown or null schemes end here. A VIEW intent is tried, its outcome is wrapped as
        // VoidResult or FailedResult, and a short toast appears if it failed. The WebView never
        // loads these URLs.
        Object outcome;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", url));
            outcome = VoidResult.INSTANCE;
        } catch (Throwable th2) {
            outcome = new FailedResult(th2);
        }
        if (ResultUtils.exceptionOrNull(outcome) != null) {
            Toast.makeText(context, "تعذر فتح الرابط الخارجي", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // AFLAA counts as ready once the first frame is visible, so its scripts run and loading
        // and error are cleared here without waiting for onPageFinished.
        SectionType sectionType = SectionType.AFLAA;
        MutableState mutableState = this.loadingState;
        SectionType sectionType2 = this.serverType;
        if (sectionType2 == sectionType) {
            if (view != null) {
                view.evaluateJavascript(WebViewHelpers.viewportScript, null);
            }
            if (view != null) {
                view.evaluateJavascript(WebViewHelpers.aflaaCleanupScript, null);
            }
            mutableState.setValue(false);
            this.errorMessage.setValue(null);
            return;
        }
        if (sectionType2 == SectionType.CEE) {
            if (view != null) {
                view.evaluateJavascript(WebViewHelpers.continueToWebsiteScript, null);
            }
            // CEE keeps loading true. The counter read now, which onPageStarted bumps on each new
            // CEE load, goes to a task that runs 1.5 seconds later.
            RetryCounter retryCounter = this.retryState;
            int currentCount = retryCounter.count;
            if (view != null) {
                view.postDelayed(new DispatchRunnable(view, currentCount, retryCounter, this.webViewRef, mutableState), 1500L);
            }
            return;
        }
        mutableState.setValue(false);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        SectionType sectionType = SectionType.AFLAA;
        MutableState mutableState = this.loadingState;
        SectionType sectionType2 = this.serverType;
        // AFLAA and CEE leave loadingState to their own branches below; every other section clears
        // it here.
        if (sectionType2 != sectionType && sectionType2 != SectionType.CEE) {
            mutableState.setValue(false);
        }
        if (view != null) {
            // keepInsideScript is injected for every section, and the cinema cleanup only for
            // cinema providers.
            view.evaluateJavascript(WebViewHelpers.keepInsideScript, null);
        }
        if (WebViewHelpers.isCinemaProvider(sectionType2) && view != null) {
            view.evaluateJavascript(WebViewHelpers.cinemanaCleanupScript, null);
        }
        if (sectionType2 == SectionType.CEE) {
            if (view == null) {
                return;
            }
            // CEE schedules a second check 3 seconds later with the counter and the fallback
            // state, so DelayedCheck can drive the loading, error and fallback holders.
            RetryCounter retryCounter = this.retryState;
            int i = retryCounter.count;
            view.evaluateJavascript(WebViewHelpers.continueToWebsiteScript, null);
            view.postDelayed(new DelayedCheck(view, i, retryCounter, this.webViewRef, this.progressTracker, mutableState, this.errorMessage, this.retryCounter, this.trustedHosts, this.webView), 3000L);
        }
        if (sectionType2 == sectionType && view != null) {
            view.evaluateJavascript(WebViewHelpers.viewportScript, null);
            view.evaluateJavascript(WebViewHelpers.aflaaCleanupScript, null);
            mutableState.setValue(false);
            this.errorMessage.setValue(null);
            // Layout, an immediate invalidate and one on the next animation frame are requested
            // after the AFLAA scripts run, forcing a repaint.
            view.requestLayout();
            view.invalidate();
            view.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // Each new load turns loading on and clears the error. CEE also bumps retryState, so tasks
        // from an earlier load hold a smaller count than the current one.
        this.loadingState.setValue(true);
        this.errorMessage.setValue(null);
        if (this.serverType == SectionType.CEE) {
            this.retryState.count++;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webError) {
        // Subresource failures are ignored; only the main document changes state.
        if (request != null && request.isForMainFrame()) {
            // When the fallback helper starts another URL, it owns loading and error state, so
            // nothing more is done here.
            if (WebViewHelpers.loadNextFallbackUrl(this.retryCounter, this.trustedHosts, this.webView, this.loadingState, this.errorMessage)) {
                return;
            }
            this.loadingState.setValue(false);
            Integer webErrorCode = webError != null ? Integer.valueOf(webError.getErrorCode()) : null;
            String msg;
            // -2, -8 and -6 are WebViewClient's ERROR_HOST_LOOKUP, ERROR_TIMEOUT and
            // ERROR_CONNECT. The host-lookup text varies by section, and any other code shows its
            // description or a generic phrase when that is null.
            if (webErrorCode != null && webErrorCode.intValue() == -2) {
                msg = WebViewHelpers.isCinemaProvider(this.serverType)
                    ? "تعذر العثور على خادم سينمانا الحالي؛ سيجرب التطبيق المصدر الاحتياطي إن توفر."
                    : this.serverType == SectionType.AFLAA
                        ? "تعذر العثور على خادم Demo Films. تحقق من DNS والاتصال."
                        : this.serverType == SectionType.CEE
                            ? "تعذر العثور على خادم CEE. تحقق من DNS والاتصال ثم حاول مجدداً."
                            : "تعذر العثور على خادم الخدمة. تحقق من DNS والاتصال.";
            } else if (webErrorCode != null && webErrorCode.intValue() == -8) {
                msg = "انتهت مهلة الاتصال بالخدمة.";
            } else if (webErrorCode != null && webErrorCode.intValue() == -6) {
                msg = "تعذر الاتصال بالخدمة حالياً.";
            } else {
                CharSequence description = webError != null ? webError.getDescription() : null;
                if (description == null) {
                    description = "خطأ غير معروف";
                }
                msg = "فشل تحميل الخدمة: " + description;
            }
            this.errorMessage.setValue(msg);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request != null && request.isForMainFrame()) {
            // A missing response reads as status 0 and is ignored, as is any status under 400. A
            // 503, for example, goes to the fallback first and then to a message containing 503.
            int status = errorResponse != null ? errorResponse.getStatusCode() : 0;
            if (status >= 400) {
                if (WebViewHelpers.loadNextFallbackUrl(this.retryCounter, this.trustedHosts, this.webView, this.loadingState, this.errorMessage)) {
                    return;
                }
                this.loadingState.setValue(false);
                Integer statusCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
                this.errorMessage.setValue("الخدمة أعادت خطأ HTTP " + statusCode + ". حاول لاحقاً.");
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling stops the load at the certificate error. A fallback is tried next, and
            // failing that a message is shown, with its own wording for NETWORK.
            handler.cancel();
        }
        if (WebViewHelpers.loadNextFallbackUrl(this.retryCounter, this.trustedHosts, this.webView, this.loadingState, this.errorMessage)) {
            return;
        }
        this.loadingState.setValue(false);
        this.errorMessage.setValue(this.serverType == SectionType.NETWORK ? "خدمة شبكتي الحالية ترجع شهادة أمان غير موثوقة. تم إيقاف الاتصال لحماية بياناتك؛ جرّبها داخل شبكة Earthlink أو لاحقاً بعد إصلاح الشهادة." : "تم إيقاف الاتصال لأن شهادة أمان الخدمة غير موثوقة.");
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        String msg;
        this.loadingState.setValue(false);
        // A null detail or didCrash false is reported as the system reclaiming memory, and true as
        // a crash.
        if (detail == null || !detail.didCrash()) {
            msg = "أوقف Android محرك الويب لتوفير الذاكرة. اضغط إعادة المحاولة.";
        } else {
            msg = "تعطل محرك عرض الفيديو. اضغط إعادة المحاولة لفتح الخدمة من جديد.";
        }
        this.errorMessage.setValue(msg);
        MutableState mutableState = this.webViewRef;
        // The reference is cleared only if it still holds this view, so a replacement already
        // stored is kept.
        if (mutableState.getValue() == view) {
            mutableState.setValue(null);
        }
        if (view != null) {
            // Failures while destroying the dead view are ignored.
            try {
                view.destroy();
            } catch (Throwable th) {
            }
        }
        // Returning true tells the framework the app handled the loss, so the app process is not
        // killed.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Ad-host requests get an empty 204 response with no headers instead of the default
        // handling.
        if (this.serverType.blockAdHosts && WebViewHelpers.isAdHost(request != null ? request.getUrl() : null)) {
            byte[] emptyArray = new byte[0];
            return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", HeaderMap.EMPTY, new ByteArrayInputStream(emptyArray));
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        // A null URL returns false, leaving the WebView to proceed normally.
        if (url != null) {
            return handleUrl(view, url);
        }
        return false;
    }

    /**
     * String overload for older WebView versions, parsed into a Uri and routed through the same
     * handleUrl.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        Uri url = urlString != null ? Uri.parse(urlString) : null;
        if (url != null) {
            return handleUrl(view, url);
        }
        return false;
    }
}
