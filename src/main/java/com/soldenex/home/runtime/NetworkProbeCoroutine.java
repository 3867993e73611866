/*
 * Runs one of three network checks chosen by variant. Variant 0 asks a DNS-over-HTTPS JSON
 * endpoint for an A record and returns a checked IPv4 string or null. Variant 1 returns the first
 * address from the system resolver, or null. Any other variant sends an HTTP HEAD to the target
 * and returns a ConnectivityStatus, cached per target in ProbeCache. invoke and create build a
 * fresh instance with the same domain and variant, then run invokeSuspend with Unit. No branch
 * suspends, so each returns its result directly.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.data.AppSettings;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class NetworkProbeCoroutine extends CoroutineLambda implements BinaryFunction {
    /**
     * A host name for variants 0 and 1, but passed whole to new URL in the last variant, so there
     * it must be a full URL.
     */
    public final String $domain;
    public final int variant;

    public NetworkProbeCoroutine(String domain, KotlinContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$domain = domain;
    }

    /**
     * All three cases do the same thing: the check runs on a new instance bound to the given
     * continuation, not on this one.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        KotlinContinuation continuation = (KotlinContinuation) continuationArg;
        switch (variant) {
            case 0:
                return ((NetworkProbeCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((NetworkProbeCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((NetworkProbeCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * The scope value is ignored. A variant other than 0 or 1 becomes 2, which invokeSuspend also
     * handles in its default branch.
     */
    @Override
    public final KotlinContinuation create(Object value, KotlinContinuation continuation) {
        switch (this.variant) {
            case 0:
                return new NetworkProbeCoroutine(this.$domain, continuation, 0);
            case 1:
                return new NetworkProbeCoroutine(this.$domain, continuation, 1);
            default:
                return new NetworkProbeCoroutine(this.$domain, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                ResultUtils.checkNotFailure(result);
                Object answer;
                try {
                    // The endpoint comes from the spicyhome.doh.url host setting, with a default.
                    // The domain is URL-encoded, and type=A asks only for IPv4 records. A non-HTTP
                    // endpoint fails the cast below and ends as a Failure.
                    URLConnection connection = new URL(AppSettings.hostSetting("spicyhome.doh.url", "https://1.1.1.1/dns-query") + "?name=" + URLEncoder.encode(this.$domain, "UTF-8") + "&type=A").openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    try {
                        // Allows up to 2 s to connect and 2 s per blocking read.
                        httpConnection.setConnectTimeout(2000);
                        httpConnection.setReadTimeout(2000);
                        httpConnection.setRequestProperty("accept", "application/dns-json");
                        int responseCode = httpConnection.getResponseCode();
                        // Only 2xx statuses read the body; any other status yields null.
                        if (200 <= responseCode && responseCode < 300) {
                            List endpoints = vpn_stringsKt.endpoints;
                            InputStream inputStream = httpConnection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, CharsetConstants.DEFAULT), 8192);
                            String body;
                            try {
                                body = DnsDiagnostics.readAll(reader);
                            } catch (Throwable readError) {
                                SelectUtils.closeFinally(reader, readError);
                                throw readError;
                            }
                            reader.close();
                            answer = vpn_stringsKt.extractAnswer(body);
                        } else {
                            answer = null;
                        }
                    } finally {
                        httpConnection.disconnect();
                    }
                } catch (Throwable error) {
                    answer = new Failure(error);
                }
                // A Failure and a null answer both become null, and an answer that fails
                // isValidIpv4 is dropped too. Callers therefore get either a checked IPv4 string
                // or null.
                String address = (String) (answer instanceof Failure ? null : answer);
                return address != null && vpn_stringsKt.isValidIpv4(address) ? address : null;
            }
            case 1: {
                ResultUtils.checkNotFailure(result);
                Object firstAddress;
                try {
                    // Throws UnknownHostException for an unresolvable name, which ends as null.
                    // The result may be IPv4 or IPv6, whichever comes first.
                    InetAddress[] allByName = InetAddress.getAllByName(this.$domain);
                    firstAddress = (InetAddress) ArrayHelpers.first(allByName);
                } catch (Throwable error) {
                    firstAddress = new Failure(error);
                }
                return (InetAddress) (!(firstAddress instanceof Failure) ? firstAddress : null);
            }
            default: {
                ResultUtils.checkNotFailure(result);
                String target = this.$domain;
                // Each entry pairs the probe's finish time in milliseconds with its status.
                Pair2 cached = (Pair2) ProbeCache.cache.get(target);
                Pair2 fresh = null;
                // Cached results stay valid for five minutes
                if (cached != null && System.currentTimeMillis() - ((Number) cached.first).longValue() < 300000) {
                    fresh = cached;
                }
                if (fresh != null) {
                    return fresh.second;
                }
                ConcurrentHashMap cacheMap = ProbeCache.cache;
                // Kept for any failure that is not traced to a certificate error.
                ConnectivityStatus connectivityStatus = ConnectivityStatus.OFFLINE;
                try {
                    URLConnection connection = new URL(target).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    try {
                        // Redirects are not followed, so a 3xx response counts as a reply. Both
                        // timeouts are 4000 ms.
                        httpConnection.setRequestMethod("HEAD");
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.setConnectTimeout(4000);
                        httpConnection.setReadTimeout(4000);
                        // The code is read only to complete the exchange, so any status, including
                        // 4xx or 5xx, leads to UP.
                        httpConnection.getResponseCode();
                    } finally {
                        httpConnection.disconnect();
                    }
                    connectivityStatus = ConnectivityStatus.UP;
                } catch (Throwable error) {
                    // A certificate problem anywhere in the cause chain is reported separately
                    Throwable cause = error;
                    while (true) {
                        if (cause == null) {
                            break;
                        }
                        if (!(cause instanceof SSLHandshakeException) && !(cause instanceof SSLPeerUnverifiedException) && !(cause instanceof CertificateException) && !(cause instanceof CertPathValidatorException)) {
                            cause = cause.getCause();
                        } else {
                            connectivityStatus = ConnectivityStatus.CERT;
                            break;
                        }
                    }
                }
                // Every outcome is cached, including OFFLINE and CERT, so a failed probe is reused
                // for five minutes as well. Concurrent misses for the same target each probe, and
                // the last put wins.
                Map map = ProbeCache.cache;
                long currentTimeMillis = System.currentTimeMillis();
                Long timestamp = new Long(currentTimeMillis);
                Pair2 entry = new Pair2(timestamp, connectivityStatus);
                map.put(target, entry);
                return connectivityStatus;
            }
        }
    }
}
