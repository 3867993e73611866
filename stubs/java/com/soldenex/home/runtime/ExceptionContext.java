package com.soldenex.home.runtime;

/** Stand-in under the renamed name ExceptionContext: the context object a ContextualException carries (a type only). */
public interface ExceptionContext {
}
