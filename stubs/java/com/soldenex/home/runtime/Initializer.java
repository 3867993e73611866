package com.soldenex.home.runtime;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firebase datatransport's TransportRuntime under the renamed name Initializer: set up once with the
 * app context, it hands out transport factories for a destination. No event leaves the device: each transport
 * keeps the payloads its transformer made ({@link #sent}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Initializer {

    private static volatile Initializer instance;

    public final Context context;
    public final List<byte[]> sent = new ArrayList<>();

    private Initializer(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (Initializer.class) {
                if (instance == null) {
                    instance = new Initializer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static Initializer getInstance() {
        Initializer runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A transport factory for destination: each transport it makes turns an event into bytes and keeps them. */
    public TransportProvider register(Codecs destination) {
        return (name, encoding, transformer) -> (Function1) event -> {
            byte[] payload = (byte[]) ((Function1) transformer).invoke(event);
            synchronized (sent) {
                sent.add(payload);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
