package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for okio's Path as the image loader's disk cache names its directory, under the renamed name CachePath: {@link FilePath} is one. */
public interface CachePath {
    /** okio's Path.DIRECTORY_SEPARATOR. */
    String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    File toFile();
}
