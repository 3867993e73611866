package com.soldenex.home.runtime;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;

/**
 * Stand-in for Coil's engine interceptor: it fetches a request's data ({@link #b}) and
 * decodes the fetched bytes with BitmapFactory ({@link #a}); it holds the loader's system callbacks and its
 * memory cache service.
 */
public class EngineInterceptor {
    public final Callbacks b;
    public final CacheService d;

    public EngineInterceptor(ImageLoader imageLoader) {
        this.b = new Callbacks(imageLoader);
        this.d = new CacheService(imageLoader);
    }

    /** Decodes a fetch result: its bytes become a bitmap drawable; null when they are no image. */
    public Object a(FetchedBytes fetchResult, ImageComponentRegistry components, ImageRequest request, Object mappedData, Options options, ImageEventListener eventListener) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(fetchResult.a, 0, fetchResult.a.length);
        if (bitmap == null) {
            return null;
        }
        return new ExecuteResult(new BitmapDrawable(options.a.getResources(), bitmap), false, fetchResult.b, null);
    }

    /** Fetches the request's data (bytes, a file or a file path) and decodes it. */
    public Object b(ImageRequest request, Object mappedData, Options options, ImageEventListener eventListener) {
        Object data = mappedData != null ? mappedData : request.a;
        byte[] bytes;
        String source = "MEMORY";
        try {
            if (data instanceof byte[]) {
                bytes = (byte[]) data;
            } else if (data instanceof File) {
                bytes = Files.readAllBytes(((File) data).toPath());
                source = "DISK";
            } else {
                bytes = Files.readAllBytes(new File(String.valueOf(data)).toPath());
                source = "DISK";
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to fetch " + data, e);
        }
        Object decoded = a(new FetchedBytes(bytes, source), new ImageComponentRegistry(), request, mappedData, options, eventListener);
        if (decoded == null) {
            throw new IllegalStateException("Unable to decode " + data);
        }
        return decoded;
    }

    /** The loader's memory-trim callbacks: registered once with the owner's context, dropped by {@link #b()}. */
    public static class Callbacks implements ComponentCallbacks2 {
        public final WeakReference<ImageLoader> a;
        public Context b;

        public Callbacks(ImageLoader imageLoader) {
            this.a = new WeakReference<>(imageLoader);
        }

        /** Unregisters from the context it was registered with. */
        public void b() {
            Context context = this.b;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
                this.b = null;
            }
        }

        @Override
        public void onTrimMemory(int level) {
            ImageLoader loader = a.get();
            if (loader == null) {
                b();
            } else if (level >= TRIM_MEMORY_BACKGROUND && loader.c.isInitialized()) {
                ((MemoryCache) loader.c.getValue()).a.clear();
            }
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
        }

        @Override
        public void onLowMemory() {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }
    }

    /** The memory cache service: the loader it reads the cache of. */
    public static class CacheService {
        public final Object a;

        public CacheService(Object imageLoader) {
            this.a = imageLoader;
        }
    }
}
