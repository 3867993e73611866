/*
 * Serializes objects to the protobuf wire format on an OutputStream. Each field's tag and integer
 * encoding come from a ProtobufConfig annotation on its FieldDescriptor. encodeObjectField
 * dispatches on runtime type: strings, collections, maps, floating and integer numbers, booleans
 * and byte arrays first, then registered object and value encoders, enums, and finally a fallback
 * encoder. A nested message is encoded twice: once into a counting stream to learn its length,
 * then into the real stream. This works by swapping `out` and restoring it. When the skip-default
 * flag is set, zero, empty and zero-length values are omitted.
 */
package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ProtobufWriter {
    /**
     * Descriptors named key and value, built in the static block for map entries.
     */
    public static final FieldDescriptor keyField;
    public static final MapEntryEncoder mapEntryEncoder;
    public static final FieldDescriptor valueField;

    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's encoder.
     */
    public final HashMap objectEncoders;
    /**
     * Temporarily replaced by a counting stream while encodeNested measures a message.
     */
    public OutputStream out;
    public final HashMap valueEncoders;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * A single context reused and overwritten on every value-encoder call.
     */
    public final ValueContext valueContext = new ValueContext(this, 0);

    public static int fieldTag(FieldDescriptor fieldDescriptor) {
        // A field without ProtobufConfig throws EncodingException rather than getting a default
        // tag.
        ProtobufConfig config = (ProtobufConfig) fieldDescriptor.annotations.get(ProtobufConfig.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return config.tag();
    }

    @Override
    public final ProtobufWriter addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeIntField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ProtobufWriter addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLongField(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ProtobufWriter addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObjectField(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeIntField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        // With skip-default set, a zero int writes nothing, not even the tag.
        if (z && i == 0) {
            return;
        }
        ProtobufConfig config = (ProtobufConfig) fieldDescriptor.annotations.get(ProtobufConfig.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint and 1 a zigzag varint, both with wire type 0; 2 writes 4
        // little-endian bytes with wire type 5. Zigzag maps -1 to 1, 1 to 2 and -2 to 3.
        switch (config.intEncoding().ordinal()) {
            case 0:
                writeVarint32(config.tag() << 3);
                writeVarint32(i);
                return;
            case 1:
                writeVarint32(config.tag() << 3);
                writeVarint32((i >> 31) ^ (i << 1));
                return;
            case 2:
                writeVarint32(5 | (config.tag() << 3));
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                return;
            default:
                return;
        }
    }

    public final void encodeLongField(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        // Same layout as the int version, but the fixed form writes 8 bytes with wire type 1.
        if (z && j == 0) {
            return;
        }
        ProtobufConfig config = (ProtobufConfig) fieldDescriptor.annotations.get(ProtobufConfig.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        switch (config.intEncoding().ordinal()) {
            case 0:
                writeVarint32(config.tag() << 3);
                writeVarint64(j);
                return;
            case 1:
                writeVarint32(config.tag() << 3);
                writeVarint64((j >> 63) ^ (j << 1));
                return;
            case 2:
                writeVarint32(1 | (config.tag() << 3));
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            default:
                return;
        }
    }

    public final void encodeObjectField(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // Null values are always skipped, even inside collections.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // The length written is the UTF-8 byte count, not the char count: "é" writes length 2.
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own repeated field with skip-default off, so zero or
            // empty elements are kept.
            Iterator<Object> it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObjectField(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry becomes a nested message through mapEntryEncoder, with skip-default off.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(mapEntryEncoder, fieldDescriptor, entry, false);
            }
            return;
        }
        // Double and Float are checked before Number so they are not truncated through longValue.
        if (obj instanceof Double) {
            double d = ((Double) obj).doubleValue();
            if (z && d == 0.0d) {
                return;
            }
            writeVarint32((fieldTag(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return;
        }
        if (obj instanceof Float) {
            float f = ((Float) obj).floatValue();
            if (z && f == 0.0f) {
                return;
            }
            writeVarint32(5 | (fieldTag(fieldDescriptor) << 3));
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }
        // Other numbers take the long path, so an Integer on a fixed-encoded field writes 8 bytes.
        if (obj instanceof Number) {
            encodeLongField(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        // Booleans are written as ints 0 or 1.
        if (obj instanceof Boolean) {
            encodeIntField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((fieldTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        ErrorHandler nestedEncoder = (ErrorHandler) this.objectEncoders.get(obj.getClass());
        if (nestedEncoder != null) {
            encodeNested(nestedEncoder, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // Sets the shared context's field and skip flag before each write; the value encoder
            // reads them from it.
            ValueContext valueContext = this.valueContext;
            valueContext.inline = false;
            valueContext.field = fieldDescriptor;
            valueContext.skipDefault = z;
            valueEncoder.write(obj, valueContext);
            return;
        }
        if (obj instanceof ProtobufEnumValue) {
            // Enum values pass true, so a zero number or ordinal is skipped even when the caller's
            // flag is false.
            encodeIntField(fieldDescriptor, ((ProtobufEnumValue) obj).getNumber(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeIntField(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(FallbackEncoders.instance, fieldDescriptor, obj, z);
    }

    // Measures the nested message first, then writes its tag, length and body.
    public final void encodeNested(ErrorHandler errorHandler, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // The first pass only counts bytes, giving the length prefix that must come before the
        // body.
        CountingOutputStream count = new CountingOutputStream(0);
        count.count = 0L;
        long length;
        try {
            OutputStream previousOutput = this.out;
            this.out = count;
            try {
                errorHandler.write(obj, this);
            } finally {
                // Restored in finally, so a failing encoder still leaves `out` pointing at the
                // real stream.
                this.out = previousOutput;
            }
            length = count.count;
        } catch (Throwable th) {
            try {
                count.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        count.close();
        // An empty nested message is dropped when skip-default is set.
        if (z && length == 0) {
            return;
        }
        writeVarint32(2 | (fieldTag(fieldDescriptor) << 3));
        writeVarint64(length);
        // Runs the encoder a second time, so it must produce the same bytes both times or the
        // length prefix will not match.
        errorHandler.write(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits 7 bits at a time, low bits first, setting the high bit on all but the last byte:
        // 300 becomes 0xAC 0x02. The unsigned shift means a negative int ends after 5 bytes.
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme for 64 bits; a negative long always takes 10 bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    /**
     * Keeps the given maps and stream as they are; out starts as the supplied byte stream.
     */
    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    static {
        // The key and value descriptors each get an immutable annotation map containing a
        // ProtobufConfig built by AnnotationFactory.
        HashMap keyMap = CommonUtils.buildMap(ProtobufConfig.class, new AnnotationFactory(1));
        keyField = new FieldDescriptor(CommonUtils.immutableMap(keyMap), "key");
        HashMap valueMap = CommonUtils.buildMap(ProtobufConfig.class, new AnnotationFactory(2));
        valueField = new FieldDescriptor(CommonUtils.immutableMap(valueMap), "value");
        mapEntryEncoder = new MapEntryEncoder(1);
    }
}
