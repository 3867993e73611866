/*
 * Builds one reflective schema per message class and caches it in a concurrent map, so later
 * lookups reuse it; messages are written, parsed, merged and frozen through that schema rather
 * than through the generated message info that protobuf uses.
 */
package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's Protobuf schema registry under the renamed name SchemaRegistry.
 * The generated message-info strings are not available, so each message class gets a reflective
 * schema: its instance fields named like `name_` (not bitField/memoized) are the proto fields,
 * numbered by the class's NAME_FIELD_NUMBER constants where present, else in declaration order.
 * int/long/boolean are varints, float/double fixed32/fixed64, String, ByteSequence and messages
 * length-delimited (proto3: fields at their default value are not written).
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, ReflectiveSchema> schemas = new ConcurrentHashMap<>();

    public ReflectiveSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, ReflectiveSchema::new);
    }

    /** The fields of one message class and how to read and write them. */
    public static final class ReflectiveSchema {
        private final List<Field> fields = new ArrayList<>();
        private final List<Integer> numbers = new ArrayList<>();

        ReflectiveSchema(Class<?> type) {
            int next = 1;
            for (Field f : type.getDeclaredFields()) {
                int mod = f.getModifiers();
                String name = f.getName();
                if (Modifier.isStatic(mod) || !name.endsWith("_") || name.startsWith("bitField")
                        || name.startsWith("memoized")) {
                    continue;
                }
                f.setAccessible(true);
                Integer number = declaredNumber(type, name.substring(0, name.length() - 1));
                fields.add(f);
                numbers.add(number != null ? number : next);
                next++;
            }
        }

        private static Integer declaredNumber(Class<?> type, String camel) {
            String constant = camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT) + "_FIELD_NUMBER";
            try {
                Field f = type.getDeclaredField(constant);
                f.setAccessible(true);
                return f.getInt(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        public byte[] toBytes(Object message) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                for (int i = 0; i < fields.size(); i++) {
                    writeField(out, numbers.get(i), fields.get(i).get(message));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }

        /**
         * A List or Map value matches no branch here and is not written, unlike protobuf, which
         * writes each repeated element or map entry.
         */
        private static void writeField(ByteArrayOutputStream out, int number, Object value) {
            if (value == null) {
                return;
            }
            if (value instanceof Integer || value instanceof Long || value instanceof Boolean
                    || value instanceof Byte || value instanceof Short) {
                long v = value instanceof Boolean ? (((Boolean) value) ? 1 : 0) : ((Number) value).longValue();
                if (v != 0) {
                    writeVarint(out, ((long) number << 3));
                    writeVarint(out, v);
                }
            } else if (value instanceof Float) {
                int bits = Float.floatToRawIntBits((Float) value);
                if (bits != 0) {
                    writeVarint(out, ((long) number << 3) | 5);
                    for (int s = 0; s < 32; s += 8) {
                        out.write(bits >>> s);
                    }
                }
            } else if (value instanceof Double) {
                long bits = Double.doubleToRawLongBits((Double) value);
                if (bits != 0) {
                    writeVarint(out, ((long) number << 3) | 1);
                    for (int s = 0; s < 64; s += 8) {
                        out.write((int) (bits >>> s));
                    }
                }
            } else if (value instanceof String) {
                writeBytes(out, number, ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } else if (value instanceof ByteSequence) {
                writeBytes(out, number, ((ByteSequence) value).toByteArray());
            } else if (value instanceof Message) {
                Message m = (Message) value;
                writeVarint(out, ((long) number << 3) | 2);
                byte[] nested = m.toByteArray();
                writeVarint(out, nested.length);
                out.write(nested, 0, nested.length);
            } else if (value instanceof Enum) {
                long v = enumNumber((Enum<?>) value);
                if (v != 0) {
                    writeVarint(out, ((long) number << 3));
                    writeVarint(out, v);
                }
            }
        }

        private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
            if (bytes.length == 0) {
                return;
            }
            writeVarint(out, ((long) number << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        /** A proto enum's number: its getNumber() where it has one, else its ordinal. */
        static long enumNumber(Enum<?> value) {
            try {
                return ((Number) value.getClass().getMethod("getNumber").invoke(value)).longValue();
            } catch (ReflectiveOperationException e) {
                return value.ordinal();
            }
        }

        static void writeVarint(ByteArrayOutputStream out, long v) {
            while ((v & ~0x7FL) != 0) {
                out.write((int) ((v & 0x7F) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }

        /** Reads the wire-format bytes into message; fields it does not know are skipped. */
        public void mergeFromBytes(Object message, byte[] data) throws InvalidDataException {
            int[] pos = {0};
            try {
                while (pos[0] < data.length) {
                    long tag = readVarint(data, pos);
                    // A tag whose field number is 0 is read and its value skipped here, whereas
                    // protobuf rejects it as an invalid tag.
                    int number = (int) (tag >>> 3);
                    int wire = (int) (tag & 7);
                    int index = numbers.indexOf(number);
                    Field f = index < 0 ? null : fields.get(index);
                    switch (wire) {
                        case 0: {
                            long v = readVarint(data, pos);
                            if (f != null) {
                                setNumber(message, f, v);
                            }
                            break;
                        }
                        case 1: {
                            long v = readFixed(data, pos, 8);
                            if (f != null) {
                                if (f.getType() == double.class) {
                                    f.setDouble(message, Double.longBitsToDouble(v));
                                } else {
                                    setNumber(message, f, v);
                                }
                            }
                            break;
                        }
                        case 5: {
                            long v = readFixed(data, pos, 4);
                            if (f != null) {
                                if (f.getType() == float.class) {
                                    f.setFloat(message, Float.intBitsToFloat((int) v));
                                } else {
                                    setNumber(message, f, v);
                                }
                            }
                            break;
                        }
                        case 2: {
                            int len = (int) readVarint(data, pos);
                            if (len < 0 || pos[0] + len > data.length) {
                                throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly.");
                            }
                            byte[] chunk = java.util.Arrays.copyOfRange(data, pos[0], pos[0] + len);
                            pos[0] += len;
                            if (f != null) {
                                setBytes(message, f, chunk);
                            }
                            break;
                        }
                        // The group wire types 3 and 4 are rejected here as invalid, while
                        // protobuf can still skip over groups.
                        default:
                            throw new InvalidDataException("Protocol message contained an invalid wire type " + wire + ".");
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void setNumber(Object message, Field f, long v) throws IllegalAccessException {
            Class<?> t = f.getType();
            if (t == int.class) {
                f.setInt(message, (int) v);
            } else if (t == long.class) {
                f.setLong(message, v);
            } else if (t == boolean.class) {
                f.setBoolean(message, v != 0);
            } else if (t.isEnum()) {
                for (Object constant : t.getEnumConstants()) {
                    if (enumNumber((Enum<?>) constant) == v) {
                        f.set(message, constant);
                    }
                }
            }
        }

        private static void setBytes(Object message, Field f, byte[] chunk) throws IllegalAccessException, InvalidDataException {
            Class<?> t = f.getType();
            if (t == String.class) {
                f.set(message, new String(chunk, java.nio.charset.StandardCharsets.UTF_8));
            } else if (Message.class.isAssignableFrom(t)) {
                Message nested = Message.defaultInstanceOf(t);
                if (nested != null) {
                    f.set(message, Message.parsePartialFrom(nested, chunk, null));
                }
            } else if (t.isAssignableFrom(ByteStringRef.class)) {
                f.set(message, new ByteStringRef(chunk));
            }
        }

        static long readVarint(byte[] data, int[] pos) throws InvalidDataException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos[0] >= data.length) {
                    throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly.");
                }
                byte b = data[pos[0]++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidDataException("CodedInputStream encountered a malformed varint.");
        }

        private static long readFixed(byte[] data, int[] pos, int size) throws InvalidDataException {
            if (pos[0] + size > data.length) {
                throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly.");
            }
            long v = 0;
            for (int i = 0; i < size; i++) {
                v |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
            }
            return v;
        }

        /** Copies every field of source that is set (not at its default) into target. */
        public void mergeFrom(Object target, Object source) {
            try {
                // A set message field replaces the target's whole value here, whereas protobuf
                // merges nested messages field by field; a list field is stored as the same object
                // instead of having its elements appended.
                for (Field f : fields) {
                    Object v = f.get(source);
                    if (v == null || v.equals(defaultOf(f.getType()))
                            || (v instanceof ByteSequence && ((ByteSequence) v).size() == 0)) {
                        continue;
                    }
                    f.set(target, v);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object defaultOf(Class<?> t) {
            if (t == int.class) {
                return 0;
            }
            if (t == long.class) {
                return 0L;
            }
            if (t == boolean.class) {
                return false;
            }
            if (t == float.class) {
                return 0f;
            }
            if (t == double.class) {
                return 0d;
            }
            if (t == String.class) {
                return "";
            }
            return null;
        }

        /** Freezes the nested messages of message. */
        public void makeImmutable(Object message) {
            try {
                for (Field f : fields) {
                    Object v = f.get(message);
                    if (v instanceof Message) {
                        ((Message) v).markImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public List<Field> fields() {
            return Collections.unmodifiableList(fields);
        }
    }
}
