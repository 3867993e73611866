/*
 * Message type with an int version (field 1) and a byte value (field 2), built on Delegate. The
 * class registers one shared default instance when it loads, and parseFrom, newBuilder and
 * dispatch all start from that instance. dispatch answers Delegate's numbered requests for
 * metadata, new instances, builders and the parser.
 */
package com.soldenex.home.runtime;

public final class VersionedKeyValue extends Delegate {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile EmptyMarker PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_;
    /**
     * Starts as ByteData.EMPTY rather than null, so getKeyValue returns EMPTY until setKeyValue
     * runs.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        Delegate.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue parseFrom(ByteData data, ExtensionRegistry registry) throws InvalidDataException {
        return (VersionedKeyValue) Delegate.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // com.soldenex.home.runtime.Delegate
    public final Object dispatch(int i) {
        switch (Joiner.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are the Java names of the backing fields, listed in field-number
                // order: version_ for 1 and keyValue_ for 2.
                Object[] fields = {"version_", "keyValue_"};
                VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fields);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                EmptyMarker b;
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it, so concurrent first calls create only one DefaultParser.
                EmptyMarker emptyMarker = PARSER;
                if (emptyMarker == null) {
                    synchronized (VersionedKeyValue.class) {
                        b = PARSER;
                        if (b == null) {
                            b = new DefaultParser();
                            PARSER = b;
                        }
                    }
                    emptyMarker = b;
                }
                return emptyMarker;
            default:
                Failures.unsupported();
                return null;
        }
    }

    public final void setKeyValue(LiteralByteData keyValue) {
        this.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
