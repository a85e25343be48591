/*
 * Supplies caches for a Coil ImageLoader.Builder. Kind 0 builds a new memory cache from the
 * builder's context on every call. Any other kind returns a disk cache held in SingletonDiskCache,
 * which is built at most once and then reused.
 */
package com.example;

import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import okio.Path;

public final class ImageCacheSupplier implements Function0 {
    public final int kind;
    public final ImageLoader.Builder builder;

    public ImageCacheSupplier(ImageLoader.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        RealDiskCache diskCache;
        switch (this.kind) {
            case 0:
                return new MemoryCache.Builder(this.builder.a).a();
            default:
                ImageLoader.Builder builder = this.builder;
                Context context = builder.a;
                // The disk cache is shared process-wide and created once inside the app cache directory.
                synchronized (SingletonDiskCache.a) {
                    // The null check runs under the lock, so concurrent callers cannot build two
                    // disk caches; the first instance is stored and returned to every later
                    // caller.
                    diskCache = SingletonDiskCache.b;
                    if (diskCache == null) {
                        DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                        Bitmap.Config[] configArr = _Utils.a;
                        File cacheDir = context.getCacheDir();
                        // A null cache directory stops creation with IllegalStateException and
                        // leaves the singleton unset, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The result of mkdirs is not checked, so a directory that already exists
                        // passes through unchanged.
                        cacheDir.mkdirs();
                        File directory = FilesKt.e(cacheDir);
                        String separator = Path.b;
                        diskCacheBuilder.a = Path.Companion.b(directory);
                        diskCache = diskCacheBuilder.a();
                        SingletonDiskCache.b = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
