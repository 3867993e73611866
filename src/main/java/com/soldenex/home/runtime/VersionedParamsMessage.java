/*
 * Lite message holding an int version, an optional Params message and a key-value byte sequence,
 * numbered 1, 2 and 3. A default instance registered at class load backs the builder, parsing and
 * the index-driven dynamicMethod, which also creates the parser lazily. Getters fall back to
 * defaults when a field is unset.
 */
package com.soldenex.home.runtime;

public final class VersionedParamsMessage extends Delegate {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile EmptyMarker PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        VersionedParamsMessage getRevInfoList = new VersionedParamsMessage();
        DEFAULT_INSTANCE = getRevInfoList;
        Delegate.registerDefaultInstance(VersionedParamsMessage.class, getRevInfoList);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) ((Delegate) DEFAULT_INSTANCE).createBuilder();
    }

    public static VersionedParamsMessage parseFrom(ByteSequence byteSequence, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedParamsMessage) Delegate.parsePartialFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override // com.soldenex.home.runtime.Delegate
    public final Object dynamicMethod(int i) {
        // toIndex turns the request number into the case index used below.
        switch (NumberFormatter.toIndex(i)) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order: version, params, keyValue.
                return new RawMessageInfoImpl(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is checked again under the class lock, so only one
                // GeneratedMessageParser is created.
                EmptyMarker emptyMarker = PARSER;
                if (emptyMarker == null) {
                    synchronized (VersionedParamsMessage.class) {
                        emptyMarker = PARSER;
                        if (emptyMarker == null) {
                            emptyMarker = new GeneratedMessageParser();
                            PARSER = emptyMarker;
                        }
                    }
                }
                return emptyMarker;
            default:
                // An unknown index goes to the shared failure helper; the null return follows it.
                CoroutineErrors.fail();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params field reads as the Params default instance rather than null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteSequenceRef byteSequenceRef) {
        this.keyValue_ = byteSequenceRef;
    }

    public final void setParams(Params params) {
        // getClass throws a NullPointerException for a null argument before the field is written.
        params.getClass();
        this.params_ = params;
    }
}
