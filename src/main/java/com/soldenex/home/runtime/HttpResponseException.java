/*
 * Network exception for an HTTP status. The message is the code with a "Response code: " prefix,
 * and the code is kept in a field.
 */
package com.soldenex.home.runtime;

import java.util.Map;

public final class HttpResponseException extends NetworkException {
    public final int code;

    public HttpResponseException(int code, HttpResponse httpResponse, Map<?, ?> map) {
        super(StringUtils.withPrefix(code, "Response code: "), httpResponse, 2004);
        this.code = code;
    }
}
