package com.soldenex.home.runtime;

import java.net.URI;
import java.net.URISyntaxException;

/** Stand-in for Media3's UriUtil.resolve (RFC 3986 reference resolution) under the renamed name UriResolver. */
public final class UriResolver {

    private UriResolver() {
    }

    /** Resolves {@code referenceUri} against {@code baseUri}; a null base counts as empty. */
    public static String resolve(String baseUri, String referenceUri) {
        String base = baseUri == null ? "" : baseUri;
        String reference = referenceUri == null ? "" : referenceUri;
        try {
            URI ref = new URI(reference);
            if (ref.isAbsolute() || base.isEmpty()) {
                return reference;
            }
            return new URI(base).resolve(ref).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            // Not parseable as URIs: join them the simple way.
            if (reference.isEmpty()) {
                return base;
            }
            int slash = base.lastIndexOf('/');
            return (slash >= 0 ? base.substring(0, slash + 1) : "") + reference;
        }
    }
}
