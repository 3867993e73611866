package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonColors under the obfuscated name gz; {@link ButtonColors} is one. */
public interface gz {
}
