package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's DefaultInstanceBasedParser under the renamed name DefaultMessageParser.
 * The generated code builds it without the default instance; such a parser reads a message type it
 * is told through parseFrom(Message, byte[]).
 */
public class DefaultMessageParser<T> implements MessageParser<T>, EmptyMarker {
    private final Message defaultInstance;

    public DefaultMessageParser() {
        this(null);
    }

    public DefaultMessageParser(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parseFrom(byte[] data) throws InvalidDataException {
        if (defaultInstance == null) {
            throw new IllegalStateException("parser built without its message type; use parseFrom(Message, byte[])");
        }
        return (T) Message.parseMessage(defaultInstance, data, null);
    }

    @SuppressWarnings("unchecked")
    public T parseFrom(Message type, byte[] data) throws InvalidDataException {
        return (T) Message.parseMessage(type, data, null);
    }
}
