/*
 * A message type with two int fields, sequence and result code, built through
 * HomeStatusMessageBuilder. dynamicMethod is the single entry point the GeneratedMessageLite base
 * calls for new instances, builders, message info, the shared default instance and the parser.
 */
package com.soldenex.home.runtime;

public final class HomeStatusMessage extends GeneratedMessageLite {
    private int resultCode_;
    private int sequence_;

    public static void setSequence(HomeStatusMessage message, int sequence) {
        message.sequence_ = sequence;
    }

    public static void setResultCode(HomeStatusMessage message, ResultCode code) {
        // Stores the enum's number, so getResultCode must translate it back.
        message.resultCode_ = code.getNumber();
    }

    public static HomeStatusMessageBuilder newBuilder() {
        return (HomeStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getSequence() {
        return sequence_;
    }

    public final ResultCode getResultCode() {
        // A number with no matching ResultCode comes back as UNRECOGNIZED rather than null.
        ResultCode code = ResultCode.forNumber(resultCode_);
        return code == null ? ResultCode.UNRECOGNIZED : code;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // what is first remapped through MethodSwitchMap, so the cases are ordinal-map values, not
        // what itself. A value that maps to none of them reaches default and throws
        // NullPointerException.
        switch (MethodSwitchMap.ordinalMap[what - 1]) {
            case 1:
                return new HomeStatusMessage();
            case 2:
                return new HomeStatusMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked first read see a
                // fully built parser, and the second read under the lock stops two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (HomeStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 as a byte for this request.
                return (byte) 1;
            default:
                throw null;
        }
    }

    private static final HomeStatusMessage DEFAULT_INSTANCE = new HomeStatusMessage();

    private static volatile MessageParser PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so the registered instance is non-null.
        GeneratedMessageLite.registerDefaultInstance(HomeStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static HomeStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
