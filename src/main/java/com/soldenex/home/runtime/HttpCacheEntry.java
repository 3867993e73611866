/*
 * Holds the send and receive times, a TLS flag and the headers of an OkHttp response, and
 * round-trips them through a line-based text form. writeTo emits sent millis, received millis, 1
 * or 0 for TLS, the header count, then one "name: value" line per header, each ended by newline
 * byte 10. The LineSource constructor reads the same fields in that order, so both sides must
 * change together. cacheControl and contentType are computed on first use by CacheEntryInitializer
 * with this entry.
 */
package com.soldenex.home.runtime;

import android.graphics.Bitmap;

import okhttp3.Headers;
import okhttp3.Response;

public final class HttpCacheEntry {
    public final LazyValue cacheControl = Lazies.lazy(new CacheEntryInitializer(this, 0));
    public final LazyValue contentType = Lazies.lazy(new CacheEntryInitializer(this, 1));
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers varyHeaders;

    public HttpCacheEntry(Response response) {
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // TLS counts as present whenever the response carries a handshake.
        this.isTls = response.handshake() != null;
        this.varyHeaders = response.headers();
    }

    public HttpCacheEntry(LineSource lineSource) {
        this.sentRequestMillis = Long.parseLong(lineSource.readLineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(lineSource.readLineStrict(Long.MAX_VALUE));
        // Any positive number reads as TLS, matching the 1 that writeTo writes; a non-numeric line
        // throws NumberFormatException.
        this.isTls = Integer.parseInt(lineSource.readLineStrict(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(lineSource.readLineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        int i = 0;
        while (i < parseInt) {
            String strT = lineSource.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config config = BitmapDefaults.defaultConfig;
            // Each header line splits at its first colon; the trimmed part before it becomes the
            // name and everything after it becomes the value, and a line without a colon stops the
            // read through CoroutineErrors.fail.
            int iB = StringExtensions.indexOf(strT, ':', 0, 6);
            if (iB == -1) {
                CoroutineErrors.fail("Unexpected header: ".concat(strT));
                throw null;
            }
            String string = StringExtensions.trim(strT.substring(0, iB)).toString();
            String strSubstring = strT.substring(iB + 1);
            Headers.Companion.of(string, "");
            builder.addUnsafeNonAscii(string, strSubstring);
            i++;
        }
        this.varyHeaders = builder.build();
    }

    public final void writeTo(LineSink lineSink) {
        lineSink.writeDecimal(this.sentRequestMillis);
        lineSink.writeByte(10);
        lineSink.writeDecimal(this.receivedResponseMillis);
        lineSink.writeByte(10);
        lineSink.writeDecimal(this.isTls ? 1L : 0L);
        lineSink.writeByte(10);
        Headers headers = this.varyHeaders;
        lineSink.writeDecimal(headers.size());
        lineSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            lineSink.writeText(headers.name(i));
            lineSink.writeText(": ");
            lineSink.writeText(headers.value(i));
            lineSink.writeByte(10);
        }
    }
}
