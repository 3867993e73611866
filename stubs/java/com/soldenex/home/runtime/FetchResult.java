package com.soldenex.home.runtime;

/** Stand-in for the image loader's source fetch result under the renamed name FetchResult: the source, its MIME type (or null) and where it came from. */
public class FetchResult {
    public final FileSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public FetchResult(FileSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
