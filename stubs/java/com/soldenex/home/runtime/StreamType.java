package com.soldenex.home.runtime;

/**
 * Stand-in for the stream kinds the player tells apart. The order is the one the player screen maps by
 * ordinal: 0 HLS, 1 DASH, 2 MPEG-TS, 3 unknown (no MIME type).
 */
public enum StreamType {
    HLS,
    DASH,
    MPEG_TS,
    UNKNOWN
}
