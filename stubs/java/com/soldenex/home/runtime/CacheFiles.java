package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for the image loader's cache-directory helper under the renamed name CacheFiles. */
public final class CacheFiles {

    private CacheFiles() {
    }

    /** The image cache's folder inside the app's cache directory. */
    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
