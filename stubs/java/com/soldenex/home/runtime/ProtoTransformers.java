package com.soldenex.home.runtime;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ML log's proto payload transformer under the renamed name ProtoTransformers: an event already
 * encoded passes as its bytes, any other event as its text in UTF-8.
 */
public final class ProtoTransformers {

    public static final Function1<Object, byte[]> TRANSFORMER = event -> event instanceof byte[]
            ? (byte[]) event : String.valueOf(event).getBytes(StandardCharsets.UTF_8);

    private ProtoTransformers() {
    }
}
