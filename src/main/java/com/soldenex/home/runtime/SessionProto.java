/*
 * Protocol-buffer lite message holding a Session and a byte block. A single default instance is
 * created and registered in the static initializer, and parseFrom, newBuilder and dispatch all
 * work from it. dispatch answers the runtime's method requests by index, including lazily creating
 * one shared parser.
 */
package com.soldenex.home.runtime;

import java.io.ByteArrayInputStream;
import java.util.Objects;

public final class SessionProto extends GeneratedMessageLite {
    private static final SessionProto defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private Session session_;
    /**
     * Starts as ByteBlock.empty rather than null.
     */
    private ByteBlock data_ = ByteBlock.empty;

    static {
        SessionProto sessionProto = new SessionProto();
        defaultInstance = sessionProto;
        GeneratedMessageLite.registerDefault(SessionProto.class, sessionProto);
    }

    public static SessionProto parseFrom(ByteArrayInputStream inputStream, EmptyMapSingleton extensionRegistryLite) throws MessageParseException {
        GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartial(defaultInstance, new StreamInput(inputStream), extensionRegistryLite);
        // Parsing is partial first; ensureInitialized then checks the result before it is
        // returned.
        GeneratedMessageLite.ensureInitialized(parsePartialFrom);
        return (SessionProto) parsePartialFrom;
    }

    public final ByteBlock getData() {
        return this.data_;
    }

    public static void setData(SessionProto sessionProto, ByteStringRef byteString) {
        // A null block is rejected with NullPointerException before assignment.
        Objects.requireNonNull(byteString);
        sessionProto.data_ = byteString;
    }

    public static void setSession(SessionProto sessionProto, Session session) {
        sessionProto.session_ = session;
        // Bit 0 of bitField records that a session was set; setData sets no bit.
        sessionProto.bitField |= 1;
    }

    public static SessionProtoBuilder newBuilder() {
        return (SessionProtoBuilder) defaultInstance.makeBuilder();
    }

    @Override // com.soldenex.home.runtime.GeneratedMessageLite
    public final Object dispatch(int i) {
        // Request indexes are 1-based and translated through MethodSwitchMap.indices.
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new SessionProto();
            case 2:
                return new SessionProtoBuilder(defaultInstance);
            case 3:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser current = parser;
                // Double-checked locking: the volatile field is read again under the class lock so
                // only one parser is created.
                if (current == null) {
                    synchronized (SessionProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultMessageParser();
                            parser = current;
                        }
                    }
                    return current;
                }
                return current;
            case 6:
                // Returns 1 as a byte for this request.
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for indexes without a case.
                throw null;
        }
    }
}
