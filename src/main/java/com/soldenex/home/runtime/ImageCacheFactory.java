/*
 * Builds one of two image caches for an AppServices owner, chosen by variant. Variant 0 makes a
 * new memory ImageCache sized from the app's heap class. Any other value returns a DiskCache sized
 * from the cache volume. The disk cache lives in the static DiskCacheHolder.diskCache and is
 * created under a lock on DiskCacheHolder.INSTANCE, so the first call builds it and every later
 * call, from any owner, gets that same instance. Errors while reading sizes fall back to fixed
 * defaults instead of failing the call.
 */
package com.soldenex.home.runtime;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class ImageCacheFactory implements DismissAction {
    public final int variant;
    public final AppServices owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.owner.appContext;
                Bitmap.Config config = Defaults.CONFIG;
                // Memory cache gets 20% of the app's memory class, 15% on low-RAM devices.
                double sizePercent = 0.2;
                // A null service or any exception thrown here is swallowed, which keeps the 20%
                // share.
                try {
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        sizePercent = 0.15;
                    }
                } catch (Exception e) {
                }
                int maxSize = 0;
                MemoryCacheStats memoryCacheStats = new MemoryCacheStats(4, (byte) 0);
                if (sizePercent > 0.0) {
                    Bitmap.Config defaultConfig = Defaults.CONFIG;
                    // 256 MiB is used when the memory class cannot be read.
                    int memoryClassMegabytes = 256;
                    try {
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        // 0x100000 marks an app that requested a large heap.
                        memoryClassMegabytes = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Example: with a memory class of 256, 20% gives 0.2 × 256 × 1048576 =
                    // 53687091 bytes after truncation, and 15% on a low-RAM device gives 40265318.
                    maxSize = (int) (sizePercent * memoryClassMegabytes * 1024.0 * 1024.0);
                }
                // A size of zero or less falls back to EmptyMemoryStore, and either store shares
                // the stats object that is also handed to ImageCache.
                MemoryStore memoryStore = maxSize > 0 ? new SizedMemoryStore(maxSize, memoryCacheStats) : new EmptyMemoryStore(memoryCacheStats);
                return new ImageCache(memoryStore, memoryCacheStats);
            }
            default: {
                DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                Context context = this.owner.appContext;
                DiskCache diskCache;
                synchronized (lock) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        FileAccess fileAccess = LoggerFactory.DEFAULT;
                        CoroutineContext coroutineContext = TextStyles.defaultStyle;
                        CleanupScheduler cleanupScheduler = CleanupScheduler.INSTANCE;
                        Bitmap.Config config = Defaults.CONFIG;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Without a cache directory no disk cache can be built, so the call
                            // fails here instead of returning null.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File imageCacheDir = CacheFiles.resolveCacheDir(cacheDir);
                        String separator = CachePath.SEPARATOR;
                        CachePath directory = PathFactory.fromFile(imageCacheDir);
                        // Disk cache gets 2% of the volume size, kept between 10 MiB and 250 MiB.
                        long maxSize = 10485760L;
                        try {
                            File directoryFile = directory.toFile();
                            directoryFile.mkdir();
                            String absolutePath = directoryFile.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // Example: a 64 GiB volume gives about 1.37e9 bytes, clamped down to
                            // 262144000, and a 256 MiB volume gives about 5.4e6, raised to
                            // 10485760. If StatFs throws, the 10 MiB floor stays.
                            maxSize = MathRanges.clamp((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception e) {
                        }
                        // The instance is stored in the holder before the lock is released, so
                        // concurrent callers see it and never build a second one.
                        diskCache = DiskCacheHolder.diskCache = new DiskCache(maxSize, cleanupScheduler, fileAccess, directory);
                    }
                }
                return diskCache;
            }
        }
    }

    /**
     * variant picks the cache kind, and owner supplies the application Context that both branches
     * read.
     */
    public ImageCacheFactory(AppServices appServices, int i) {
        this.variant = i;
        this.owner = appServices;
    }
}
