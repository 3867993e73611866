/*
 * Wraps a platform X509TrustManager. Client checks and accepted issuers go straight to the
 * delegate. Server checks first run platform validation with the lowercased host name, then accept
 * only if some certificate in the validated chain has a public key whose SHA-256 digest equals a
 * stored pin.
 */
package com.soldenex.home.runtime;

import android.net.http.X509TrustManagerExtensions;

import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.X509TrustManager;

/**
 * Delegating trust manager that additionally checks SHA-256 public key pins of the server chain.
 */
public final class PinningTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final X509TrustManagerExtensions extensions;
    public final URL host;
    public final ArrayList<byte[]> pins;

    public PinningTrustManager(X509TrustManager delegate, X509TrustManagerExtensions extensions, URL host, ArrayList<byte[]> pins) {
        this.delegate = delegate;
        this.extensions = extensions;
        this.host = host;
        this.pins = pins;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        try {
            // Null entries are dropped, and a null array becomes the shared empty list, so both
            // cases reach the empty-chain rejection.
            List<X509Certificate> chain = null;
            if (certificates != null) {
                chain = new ArrayList<>();
                for (X509Certificate certificate : certificates) {
                    if (certificate == null) continue;
                    chain.add(certificate);
                }
            }
            if (chain == null) {
                chain = SharedEmptyList.INSTANCE;
            }
            if (chain.isEmpty()) {
                throw new CertificateException("TLS certificate chain is empty");
            }
            // A blank authType is treated like a missing one and rejected.
            if (authType != null && StringChecks.isBlank(authType)) {
                authType = null;
            }
            if (authType == null) {
                throw new CertificateException("TLS authType is missing");
            }
            X509Certificate[] arr = chain.toArray(new X509Certificate[0]);
            String hostName = this.host.getHost().toLowerCase(Locale.ROOT);
            // This throws on an untrusted chain and returns the chain it verified; if that list is
            // empty, the filtered input chain is pinned instead.
            List<X509Certificate> result = this.extensions.checkServerTrusted(arr, authType, hostName);
            if (result.isEmpty()) {
                result = chain;
            }
            for (X509Certificate certificate : result) {
                // The pin covers the SHA-256 of the encoded public key rather than the whole
                // certificate, and a match on any certificate in the chain, leaf or issuer, is
                // enough.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
                for (byte[] pin : this.pins) {
                    if (MessageDigest.isEqual(digest, pin)) {
                        return;
                    }
                }
            }
            // Reached when no digest matched, which always happens if pins is empty.
            String lc = this.host.getHost().toLowerCase(Locale.ROOT);
            String message = "Nimbus Hub TLS pin verification failed for " + lc;
            throw new CertificateException(message);
        } catch (Throwable thrown) {
            // Every Throwable, including the CertificateExceptions above, is rethrown as is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] x509CertificateArray = this.delegate.getAcceptedIssuers();
        return x509CertificateArray;
    }

    // Rethrows checked exceptions (e.g. NoSuchAlgorithmException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes undeclared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
