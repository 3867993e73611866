package com.soldenex.home.runtime;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The app's compiled one-argument lambdas that share this class; {@code kind} picks the body. Kind 4 is the
 * byte formatter of the signing-certificate check (DeviceIntegrityChecker.isUnofficialBuild): one byte as two
 * upper-case hex digits, the form its expected fingerprints are normalised to.
 */
@SuppressWarnings("rawtypes")
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return String.format(Locale.ROOT, "%02X", ((Number) value).byteValue() & 0xFF);
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind + " has no known body");
        }
    }
}
