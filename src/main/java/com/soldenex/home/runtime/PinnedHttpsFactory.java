/*
 * Opens an HTTPS connection for a URL and, for hosts in allowedHosts, attaches certificate
 * pinning. The pin string is split on ';', each entry is trimmed and stripped of "sha256/", and
 * blanks are dropped. Each remaining entry is base64-decoded and kept only if it yields 32 bytes.
 * When at least one pin survives, the connection gets a TLS socket factory whose
 * PinningTrustManager wraps the platform's default X509 trust manager. Hosts outside the set, or
 * an empty pin list, get the connection back unchanged.
 */
package com.soldenex.home.runtime;

import android.net.http.X509TrustManagerExtensions;
import android.util.Base64;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class PinnedHttpsFactory {
   public static final Set allowedHosts = SetBuilders.setOf(new String[]{"cloud-agent.example", "app-portal.example", ""});

   public static HttpsURLConnection openPinned(URL url) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
      URLConnection rawConnection = url.openConnection();
      // The cast requires the URL to open an HttpsURLConnection, so a non-HTTPS URL fails here
      // with ClassCastException before any host check.
      HttpsURLConnection connection = (HttpsURLConnection)rawConnection;
      // Locale.ROOT keeps the lowercasing independent of the device locale, so the set lookup
      // compares against the lowercase entries the same way on every device.
      String host = url.getHost().toLowerCase(Locale.ROOT);
      if (!allowedHosts.contains(host)) {
         return connection;
      } else {
         // Pins are ';'-separated base64 SHA-256 hashes, each optionally prefixed with "sha256/"
         String pinSpec = "";
         char[] separators = new char[]{';'};
         Iterable rawPins = StringHelpers.split(pinSpec, separators);
         ArrayList trimmedPins = new ArrayList(IterableHelpers.collectionSizeOrDefault(rawPins));

         for (Object rawPin : rawPins) {
            // For example, "  sha256/abc=  " becomes "abc=", so pins with and without the prefix
            // are handled alike.
            trimmedPins.add(StringHelpers.removePrefix(StringHelpers.trim((String)rawPin).toString(), "sha256/"));
         }

         ArrayList nonBlankPins = new ArrayList();

         for (Object pin : trimmedPins) {
            if (!StringHelpers.isBlank((String)pin)) {
               nonBlankPins.add(pin);
            }
         }

         ArrayList decodedPins = new ArrayList();

         for (Object pin : nonBlankPins) {
            Object decoded;
            try {
               // Any decode exception is wrapped in a ResultFailure rather than thrown, so one
               // malformed pin cannot abort the connection.
               decoded = Base64.decode((String)pin, 2);
            } catch (Throwable e) {
               decoded = new ResultFailure(e);
            }

            // Pins that fail to decode are skipped
            byte[] pinBytes = decoded instanceof ResultFailure ? null : (byte[])decoded;
            if (pinBytes != null) {
               decodedPins.add(pinBytes);
            }
         }

         ArrayList pinHashes = new ArrayList();

         for (Object pinBytes : decodedPins) {
            // 32 bytes is the length of a SHA-256 digest; a pin that decodes to 20 bytes, for
            // example, is dropped here.
            if (((byte[])pinBytes).length == 32) {
               pinHashes.add(pinBytes);
            }
         }

         if (pinHashes.isEmpty()) {
            return connection;
         } else {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA store, so pinning is
            // layered on top of normal chain validation rather than replacing it.
            factory.init((KeyStore)null);
            TrustManager[] defaultManagers = factory.getTrustManagers();
            ArrayList x509Managers = new ArrayList();

            for (TrustManager manager : defaultManagers) {
               if (manager instanceof X509TrustManager) {
                  x509Managers.add(manager);
               }
            }

            X509TrustManager defaultManager = (X509TrustManager)ListHelpers.first(x509Managers);
            // The pinning manager receives both the default manager and its
            // X509TrustManagerExtensions wrapper, along with the URL and the accepted hashes.
            PinningTrustManager[] pinningManagers = new PinningTrustManager[]{new PinningTrustManager(defaultManager, new X509TrustManagerExtensions(defaultManager), url, pinHashes)};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, (TrustManager[])pinningManagers, new SecureRandom());
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            // Sets the default verifier explicitly, so the hostname is still checked against the
            // certificate alongside the pins.
            connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            return connection;
         }
      }
   }
}
