/*
 * Guava Supplier that, on each get, returns the result of DefaultMediaSourceFactory.d called with
 * the stored media source class and data source factory. Every variant value runs that same call,
 * so variant has no effect on the result. Nothing is cached here, so each get makes a new call.
 */
package com.example;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {
    public final int variant;
    public final Class mediaSourceClass;
    public final DefaultDataSource.Factory dataSourceFactory;

    public MediaSourceSupplier(Class cls, DefaultDataSource.Factory factory, int variant) {
        this.variant = variant;
        this.mediaSourceClass = cls;
        this.dataSourceFactory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return DefaultMediaSourceFactory.d(this.mediaSourceClass, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.d(this.mediaSourceClass, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.d(this.mediaSourceClass, this.dataSourceFactory);
        }
    }
}
