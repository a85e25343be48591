/*
 * A Guava Supplier that builds a MediaSource.Factory by reflection from a stored Class (variant
 * 0). Otherwise it returns the stored object cast to DefaultTrackSelector (1) or
 * PlayerComponentHolder (any other value). Nothing is cached, so variant 0 creates a new factory
 * on every get().
 */
package com.example;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Supplier;

public final class PlayerDependencySupplier implements Supplier {
    public final int variant;
    public final Object value;

    public PlayerDependencySupplier(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                Class factoryClass = (Class) this.value;
                // Static read keeps DefaultMediaSourceFactory initialised before reflection
                int ignored = DefaultMediaSourceFactory.l;
                try {
                    // getConstructor finds only a public no-argument constructor. A missing one, a
                    // constructor that throws, or a class that is not a MediaSource.Factory all
                    // end up wrapped in IllegalStateException.
                    return (MediaSource.Factory) factoryClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                // Only casts the stored object. A value of another type throws ClassCastException
                // here.
                return (DefaultTrackSelector) this.value;
            default:
                return (PlayerComponentHolder) this.value;
        }
    }
}
