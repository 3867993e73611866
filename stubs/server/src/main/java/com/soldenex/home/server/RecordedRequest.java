/**
 * One request that reached the local stand-in for the app's backend (see BackendServer), kept so
 * tests can check what the app sent.
 */
package com.soldenex.home.server;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordedRequest {
    /** HTTP method, e.g. "POST". */
    public final String method;
    /** Path below the API base, e.g. "/snapshot". */
    public final String path;
    /** Raw query string, "" when there is none. */
    public final String query;
    /** Request headers, keys in lower case, first value of each. */
    public final Map<String, String> headers;
    /** Request body as UTF-8 text, "" when there is none. */
    public final String body;
    /** Address of the caller. */
    public final String remoteAddress;
    /** Status the server answered with; set once the answer is sent. */
    volatile int status;

    RecordedRequest(String method, String path, String query, Map<String, String> headers, String body,
            String remoteAddress) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
        this.remoteAddress = remoteAddress;
    }

    /** The header's value, or "" when absent. */
    public String header(String name) {
        String value = headers.get(name.toLowerCase(Locale.ROOT));
        return value == null ? "" : value;
    }

    /** The bearer token sent in Authorization, or "". */
    public String bearerToken() {
        String auth = header("Authorization");
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    /** The body parsed as a JSON object; an empty object when the body is blank or not an object. */
    public JSONObject json() {
        if (body.isBlank()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The status the server answered with (0 while the answer is being built). */
    public int status() {
        return status;
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : "?" + query) + " -> " + status + " " + body;
    }
}
