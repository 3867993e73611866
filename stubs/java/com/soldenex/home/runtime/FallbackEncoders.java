package com.soldenex.home.runtime;

/** Stand-in for Firebase encoders' fallback object encoder under the renamed name FallbackEncoders: a value with no encoder registered fails. */
public final class FallbackEncoders implements ErrorHandler {

    public static final FallbackEncoders instance = new FallbackEncoders();

    private FallbackEncoders() {
    }

    @Override
    public void write(Object value, Object encoder) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
