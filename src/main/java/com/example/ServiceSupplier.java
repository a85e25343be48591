/*
 * A Guava Supplier whose classId decides what each get() builds: a new single-thread executor
 * passed through MoreExecutors.b, a random session id string, or a new DefaultLoadControl.
 */
package com.example;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class ServiceSupplier implements Supplier {
    public final int classId;

    public ServiceSupplier(int classId) {
        this.classId = classId;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.classId) {
            case 0:
                Supplier supplier = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                return MoreExecutors.b(Executors.newSingleThreadExecutor());
            case 1:
                // Twelve bytes from the shared RANDOM source fill exactly four 3-byte groups, so
                // the Base64 text needs no padding.
                byte[] randomBytes = new byte[12];
                DefaultPlaybackSessionManager.RANDOM.nextBytes(randomBytes);
                return Base64.encodeToString(randomBytes, 10);
            case 2:
                return new DefaultLoadControl();
            default:
                // Any classId other than 0 to 2 throws IllegalStateException on every get().
                throw new IllegalStateException();
        }
    }
}
