/*
 * Keeps the WebView on pages at numeric-address hosts and reports page state through two mutable
 * state holders. After each page finishes, the back-navigation state is refreshed. Main-frame load
 * failures and every TLS certificate error write a user-facing error message. Any link that fails
 * the host and port check is refused and a short toast is shown instead.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CaptivePortalClient extends WebViewClient {
    public final Context context;
    public final MutableState<Boolean> canGoBackState;
    public final MutableState<String> errorMessageState;

    public CaptivePortalClient(Context context, MutableState<Boolean> canGoBackState, MutableState<String> errorMessageState) {
        this.context = context;
        this.canGoBackState = canGoBackState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A null view counts as having no history, so the back state becomes false.
        this.canGoBackState.setValue(view != null && view.canGoBack());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored, so only a failed page
        // load replaces the page with an error message.
        if (request == null || !request.isForMainFrame()) return;
        String host = request.getUrl().getHost();
        this.errorMessageState.setValue("الراوتر ما استجاب على " + host + ". تأكد من العنوان أو جرّب المتصفح الخارجي.");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load rather than going on with the untrusted certificate; a null
        // handler is skipped, but the message is still set.
        if (handler != null) handler.cancel();
        this.errorMessageState.setValue("صفحة الراوتر تستخدم شهادة أمان غير موثوقة، افتحها بالمتصفح الخارجي.");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri = null;
        Uri parsedUri;
        boolean allowed;

        if (request != null && (parsedUri = request.getUrl()) != null) {
            uri = parsedUri.toString();
        }
        // A null request or URL becomes the empty string, which cannot match the pattern, so it is
        // blocked.
        if (uri == null) uri = "";

        // Only http(s) URLs with a numeric host and an optional port in 1..65535 stay in the WebView.
        Pattern pattern = Pattern.compile("^(https?)://([0-9.]+)(?::(\\d{1,5}))?(?:[/?#].*)?$",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String trimmed = TextFunctions.trim(uri).toString();
        Matcher matcher = pattern.matcher(trimmed);
        RegexMatch match = matcher.matches() ? new RegexMatch(matcher, trimmed) : null;
        if (match != null) {
            // Group 3 holds the port; an empty value means no port was given, and portNumber stays
            // null.
            String port = (String) ((GroupValues) match.getGroupValues()).get(3);
            Integer portNumber = port.length() > 0 ? NumberParsing.toIntOrNull(port) : null;
            if (portNumber == null || new IntegerRange(1, 65535, 1).contains(portNumber)) {
                // The host must still be non-blank after HostAddresses.normalize, or the URL is
                // blocked.
                allowed = !TextFunctions.isBlank(
                        HostAddresses.normalize((String) ((GroupValues) match.getGroupValues()).get(2)));
            } else {
                allowed = false;
            }
        } else {
            allowed = false;
        }
        // Returning false lets the WebView load the URL itself; returning true marks it as
        // handled, and here that means refused.
        if (allowed) return false;

        Toast.makeText(this.context, "هذه الصفحة خارج شبكة البيت ولا تفتح هنا", Toast.LENGTH_SHORT).show();
        return true;
    }
}
