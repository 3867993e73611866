package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name HttpResponse for the description of the HTTP request whose response failed
 * (the DataSpec an HTTP data-source exception carries); callers only pass it on (a type only).
 */
public interface HttpResponse {
}
