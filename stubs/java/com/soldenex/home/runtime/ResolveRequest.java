package com.soldenex.home.runtime;

/** Stand-in under the renamed name ResolveRequest: the request a Resolver resolves (a type only). */
public interface ResolveRequest {
}
