/*
 * Callbacks for a playback sink: readSample pulls from an ExtractorInput at a seek position,
 * alongside segment and timestamp notifications.
 */
package com.soldenex.home.runtime;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface PlaybackSink {
    boolean readSample(ExtractorInput input, long seekPosition) throws ParserException, WrappedException, SourceException, InterruptedIOException, UnsupportedEncodingException;

    void onSegment(int segmentIndex, long startTimeUs);

    void onTimestamp(long timestampUs);
}
