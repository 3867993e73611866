/*
 * Describes one read request against a URI: the byte range, the HTTP method, body and headers, a
 * key and flags. The constructor validates the range and normalizes body and headers. toBuilder
 * copies the fields out for editing, and subrange and subrangeFrom derive narrower specs that
 * change only position and length.
 */
package com.soldenex.home.runtime;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int DEFAULT_VALUE;
    public final Uri uri;
    public final long absolutePosition;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    static {
        DEFAULT_VALUE = 0;
        // Runs once when the class loads and registers this module name with ModuleRegistry.
        ModuleRegistry.register("media3.datasource");
    }

    public DataSpec(Uri uri, long absolutePosition, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        // A length of -1 means unbounded and any other length must be positive; position, and
        // position offset by absolutePosition, must not be negative.
        Checks.checkArgument(absolutePosition + position >= 0L);
        Checks.checkArgument(position >= 0L);
        Checks.checkArgument(length > 0L || length == -1L);
        
        // Dereferences uri so that a null uri fails here with a NullPointerException before any
        // field is set.
        uri.getClass();
        this.uri = uri;
        this.absolutePosition = absolutePosition;
        this.httpMethod = httpMethod;
        // An empty body is stored as null, so readers test a single case for no body.
        if (httpBody != null && httpBody.length != 0) {
            this.httpBody = httpBody;
        }
        else {
            this.httpBody = null;
        }
        // The headers are copied and wrapped read-only, so later changes to the caller's map do
        // not reach this spec.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
    
    public final DataSpecBuilder toBuilder() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = uri;
        builder.absolutePosition = absolutePosition;
        builder.httpMethod = httpMethod;
        builder.httpBody = httpBody;
        // The builder gets this spec's read-only header map itself, not a copy.
        builder.httpRequestHeaders = httpRequestHeaders;
        builder.position = position;
        builder.length = length;
        builder.key = key;
        builder.flags = flags;
        return builder;
    }

    public final DataSpec subrangeFrom(long offset) {
        long length = this.length;
        // For length 100 and offset 30 this asks for subrange(30, 70); an unbounded length of -1
        // stays -1.
        return subrange(offset, length != -1L ? length - offset : -1L);
    }

    public final DataSpec subrange(long offset, long length) {
        // Returns this instance when nothing changes; otherwise position shifts by offset and the
        // constructor checks run again on the new range, so an offset at the end gives length 0.
        if (offset == 0L && this.length == length) {
            return this;
        }
        return new DataSpec(uri, absolutePosition, httpMethod, httpBody, httpRequestHeaders, position + offset, length, key, flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        
        String methodStr;
        switch (httpMethod) {
            case 1:
                methodStr = "GET";
                break;
            case 2:
                methodStr = "POST";
                break;
            case 3:
                methodStr = "HEAD";
                break;
            // Only methods 1, 2 and 3 have names; any other value goes to StateErrors.fail and no
            // string is built.
            default:
                StateErrors.fail();
                return null;
        }
        
        sb.append(methodStr);
        sb.append(" ");
        sb.append(uri);
        sb.append(", ");
        sb.append(position);
        sb.append(", ");
        sb.append(length);
        sb.append(", ");
        sb.append(key);
        sb.append(", ");
        
        return StringUtils.appendIntAndClose(sb, flags, "]");
    }
}
