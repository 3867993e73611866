package com.soldenex.home.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under the renamed name Message (also reached as
 * GeneratedMessageLite and Delegate). The generated subclasses answer dynamicMethod(ordinal + 1) for
 * protobuf's MethodToInvoke (1 memoized-initialized, 4 new mutable instance, 5 new builder, 6 default
 * instance, 7 parser). Their message-info strings are not available, so the wire format is done by
 * SchemaRegistry's reflective schema over the message's fields.
 */
public abstract class Message implements ProtoMessage {
    private static final Map<Class<?>, Message> DEFAULTS = new ConcurrentHashMap<>();

    /** True while this instance may still be written (a builder's instance). */
    private boolean mutable = true;

    /**
     * Answers protobuf's dynamicMethod; subclasses override this or dispatch(int).
     */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    /**
     * dynamicMethod for the stand-in message classes written here (no generated switch): the new
     * instance comes from newInstance, the builder is a MessageBuilder.
     */
    protected static Object standardMethod(int method, java.util.function.Supplier<Message> newInstance,
            Message defaultInstance) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
                return newInstance.get();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return new DefaultMessageParser(defaultInstance);
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException("dynamicMethod " + method + " of " + getClass().getName());
    }

    /**
     * Named as the callers read it, but answers whether the instance is still mutable (the callers
     * test it the way protobuf tests isMutable()).
     */
    public final boolean isImmutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final Message newMutableInstance() {
        return (Message) dynamicMethod(4);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final Object makeBuilder() {
        return dynamicMethod(5);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5);
    }

    public final ByteSequence toByteString() {
        return new ByteStringRef(SchemaRegistry.INSTANCE.schemaFor(getClass()).toBytes(this));
    }

    public final byte[] toByteArray() {
        return SchemaRegistry.INSTANCE.schemaFor(getClass()).toBytes(this);
    }

    public static boolean isInitialized(Message message, boolean memoize) {
        Object memoized = message.dynamicMethod(1);
        return !(memoized instanceof Byte) || ((Byte) memoized) != 0;
    }

    public static void ensureInitialized(Message message) throws InvalidDataException {
        if (message != null && !isInitialized(message, true)) {
            throw new InvalidDataException("Message was missing required fields.");
        }
    }

    public static void registerDefaultInstance(Class<?> type, Message defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, Message defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message class, initialising the class if needed. */
    public static Message defaultInstanceOf(Class<?> type) {
        Message found = DEFAULTS.get(type);
        if (found == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            found = DEFAULTS.get(type);
        }
        return found;
    }

    /** Parses data (a ByteSequence, byte[] or an InputStream) into a new message of defaultInstance's type. */
    public static Message parsePartialFrom(Message defaultInstance, Object data, Object extensionRegistry)
            throws InvalidDataException {
        byte[] bytes = ByteSequence.bytesOf(data);
        Message message = defaultInstance.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFromBytes(message, bytes);
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return message;
    }

    public static Message parsePartial(Message defaultInstance, Object data, Object extensionRegistry)
            throws InvalidDataException {
        return parsePartialFrom(defaultInstance, data, extensionRegistry);
    }

    /** parsePartialFrom followed by the initialisation check. */
    public static Message parseMessage(Message defaultInstance, Object data, Object extensionRegistry)
            throws InvalidDataException {
        Message message = parsePartialFrom(defaultInstance, data, extensionRegistry);
        ensureInitialized(message);
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Arrays.equals(toByteArray(), ((Message) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }
}
