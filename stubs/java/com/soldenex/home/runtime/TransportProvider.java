package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firebase datatransport's TransportFactory under the renamed name TransportProvider: it makes the
 * transport of a named log source that turns each event into payload bytes with the given transformer.
 */
@SuppressWarnings("rawtypes")
public interface TransportProvider {

    Object create(String name, PayloadEncoding encoding, Function1 transformer);
}
