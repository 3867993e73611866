package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase datatransport's CCTDestination under the renamed name Codecs: a log destination (DEFAULT is
 * the legacy one) and the payload encodings it accepts ("proto" and "json").
 */
public final class Codecs {

    public static final Set<PayloadEncoding> registered = Collections.unmodifiableSet(
            new HashSet<>(java.util.Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));

    public static final Codecs DEFAULT = new Codecs("cct");

    public final String name;

    public Codecs(String name) {
        this.name = name;
    }
}
