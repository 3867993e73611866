package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Stand-in for Tink's HmacKey proto message: version (field 1), params
 * (field 2: hash enum, tag size) and key value (field 3). parseFrom parses the wire form.
 */
public final class HmacKeyProto {
    private final int version;
    private final Params params;
    private final Value keyValue;

    private HmacKeyProto(int version, Params params, Value keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** HmacKey.parseFrom(bytes, registry). */
    public static HmacKeyProto parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtobufException {
        Wire in = new Wire(data, 0, data.length);
        int version = 0;
        Params params = new Params(0, 0);
        byte[] key = new byte[0];
        while (in.pos < in.end) {
            int tag = (int) in.varint();
            switch (tag) {
                case 8:
                    version = (int) in.varint();
                    break;
                case 18: {
                    Wire sub = in.sub();
                    int hash = 0;
                    int tagSize = 0;
                    while (sub.pos < sub.end) {
                        int t = (int) sub.varint();
                        if (t == 8) {
                            hash = (int) sub.varint();
                        } else if (t == 16) {
                            tagSize = (int) sub.varint();
                        } else {
                            sub.skip(t);
                        }
                    }
                    // A second field-2 entry replaces the earlier parameters outright, whereas
                    // protobuf merges a repeated embedded message field into the one already read.
                    params = new Params(hash, tagSize);
                    break;
                }
                case 26: {
                    Wire sub = in.sub();
                    key = Arrays.copyOfRange(data, sub.pos, sub.end);
                    break;
                }
                default:
                    // A tag of zero falls here and is skipped as a varint field, unlike protobuf,
                    // which rejects a zero tag as invalid; unknown fields are dropped here, while
                    // protobuf-lite keeps them.
                    in.skip(tag);
            }
        }
        return new HmacKeyProto(version, params, new Value(key));
    }

    /** The key format version. */
    public int A() {
        return version;
    }

    /** The key value. */
    public Value y() {
        return keyValue;
    }

    /** The HMAC parameters. */
    public Params z() {
        return params;
    }

    /** HmacParams: y() the hash type enum number, z() the tag size in bytes. */
    public static final class Params {
        private final int hash;
        private final int tagSize;

        Params(int hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public int y() {
            return hash;
        }

        public int z() {
            return tagSize;
        }
    }

    /** The key bytes: size() and k() (a copy). */
    public static final class Value {
        private final byte[] bytes;

        Value(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] k() {
            return bytes.clone();
        }
    }

    /** A bounded reader of protobuf wire data. */
    private static final class Wire {
        final byte[] data;
        int pos;
        final int end;

        Wire(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        long varint() throws InvalidProtobufException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new InvalidProtobufException("While parsing a protocol message, the input ended unexpectedly.");
                }
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtobufException("CodedInputStream encountered a malformed varint.");
        }

        Wire sub() throws InvalidProtobufException {
            int length = (int) varint();
            if (length < 0 || length > end - pos) {
                throw new InvalidProtobufException("While parsing a protocol message, the input ended unexpectedly.");
            }
            Wire sub = new Wire(data, pos, pos + length);
            pos += length;
            return sub;
        }

        void skip(int tag) throws InvalidProtobufException {
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 1:
                    advance(8);
                    break;
                case 2:
                    sub();
                    break;
                case 5:
                    advance(4);
                    break;
                // Group wire types 3 and 4 land here and throw, whereas protobuf skips a
                // start-group field up to its matching end group.
                default:
                    throw new InvalidProtobufException("Protocol message tag had invalid wire type.");
            }
        }

        private void advance(int n) throws InvalidProtobufException {
            if (n > end - pos) {
                throw new InvalidProtobufException("While parsing a protocol message, the input ended unexpectedly.");
            }
            pos += n;
        }
    }
}
