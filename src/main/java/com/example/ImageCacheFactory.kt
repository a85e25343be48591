/*
 * Supplies Coil caches for the application: kind 0 builds a memory cache sized from the
 * application context, and every other kind builds a disk cache rooted under the context's cache
 * directory. Each call builds a new cache.
 */
package com.example

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.torvirel.stockgro.StockGroApplication
import java.io.File
import kotlin.io.FilesKt
import okio.Path

public class ImageCacheFactory(public val application: StockGroApplication,
    public val kind: Int
    ) : Function0<Any?>  {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context: Context = application
                val instance = StockGroApplication.instance
                val builder: MemoryCache.Builder = MemoryCache.Builder(context)
                builder.b = 0.2
                return builder.a()
            }
            else -> {
                val context: Context = application
                val instance = StockGroApplication.instance
                val builder: DiskCache.Builder = DiskCache.Builder()
                val cacheDir: File = context.cacheDir
                val file: File = FilesKt.e(cacheDir)
                val separator: String = Path.b
                builder.a = Path.Companion.b(file)
                builder.c = 0.0
                // 5 * 1024 * 1024 gives 5,242,880 bytes, and the L suffix makes the product a
                // Long.
                builder.f = 5 * 1024 * 1024L
                return builder.a()
            }
        }
    }
}
