package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for the player's settings value (a Kotlin data class): the buffer profile and decoder mode. */
public final class PlayerSettings implements SheetModel {
    public final BufferProfile buffer;
    public final DecoderMode decoder;

    public PlayerSettings(BufferProfile buffer, DecoderMode decoder) {
        this.buffer = buffer;
        this.decoder = decoder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings that = (PlayerSettings) other;
        return buffer == that.buffer && decoder == that.decoder;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(buffer) * 31 + Objects.hashCode(decoder);
    }

    @Override
    public String toString() {
        return "PlayerSettings(buffer=" + buffer + ", decoder=" + decoder + ")";
    }
}
