package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Stand-in for Media3's Format under the renamed name DecoderFormat: what a track carries (MIME types, size, audio setup). */
public final class DecoderFormat {
    public final String id;
    public final String sampleMimeType;
    /** The same as sampleMimeType. */
    public final String mimeType;
    public final String containerMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final int maxInputSize;
    /** Average bits per second, or -1 when unknown. */
    public final int bitrate;
    public final List<byte[]> initializationData;
    public final Object metadata;

    public DecoderFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.containerMimeType = builder.containerMimeType;
        this.codecs = builder.codecs;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.maxInputSize = builder.maxInputSize;
        this.bitrate = builder.bitrate;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.metadata = builder.metadata;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.containerMimeType = containerMimeType;
        builder.codecs = codecs;
        builder.width = width;
        builder.height = height;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.maxInputSize = maxInputSize;
        builder.bitrate = bitrate;
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        return builder;
    }

    /** This format with the fields it leaves unset taken from the manifest's format. */
    public DecoderFormat mergeWith(DecoderFormat manifestFormat) {
        // Media3's withManifestFormatInfo always takes the manifest's id and never fills width,
        // height, channel count or sample rate. This stub instead fills each of these from the
        // manifest only where this format has it unset (null or -1).
        if (this == manifestFormat) {
            return this;
        }
        FormatBuilder builder = toBuilder();
        if (builder.id == null) {
            builder.id = manifestFormat.id;
        }
        if (builder.codecs == null) {
            builder.codecs = manifestFormat.codecs;
        }
        if (builder.containerMimeType == null) {
            builder.containerMimeType = manifestFormat.containerMimeType;
        }
        if (builder.width == -1) {
            builder.width = manifestFormat.width;
        }
        if (builder.height == -1) {
            builder.height = manifestFormat.height;
        }
        if (builder.channelCount == -1) {
            builder.channelCount = manifestFormat.channelCount;
        }
        if (builder.sampleRate == -1) {
            builder.sampleRate = manifestFormat.sampleRate;
        }
        if (builder.metadata == null) {
            builder.metadata = manifestFormat.metadata;
        }
        return new DecoderFormat(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Media3's Format also compares bitrate, max input size, initialization data and metadata.
        // Here only these eight fields count, and hashCode uses the same eight.
        if (!(other instanceof DecoderFormat)) {
            return false;
        }
        DecoderFormat that = (DecoderFormat) other;
        return width == that.width && height == that.height && channelCount == that.channelCount && sampleRate == that.sampleRate
                && Objects.equals(id, that.id) && Objects.equals(sampleMimeType, that.sampleMimeType)
                && Objects.equals(containerMimeType, that.containerMimeType) && Objects.equals(codecs, that.codecs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sampleMimeType, containerMimeType, codecs, width, height, channelCount, sampleRate);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + width + "x" + height + ", "
                + channelCount + "ch, " + sampleRate + "Hz)";
    }
}
