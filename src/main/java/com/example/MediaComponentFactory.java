/*
 * Guava Supplier that builds one Media3 playback component from a Context, picked by factoryType.
 * 0 gives a renderers factory, 1 a media source factory with subtitle parsing, 2 a track selector,
 * and any other value the bandwidth meter. The bandwidth meter lives in a static field guarded by
 * the class lock and is shared by every caller. The other three branches create a new object on
 * every get call.
 */
package com.example;

import android.content.Context;

import androidx.media3.common.util.SystemClock;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class MediaComponentFactory implements Supplier {
    public final int factoryType;
    public final Context context;

    public MediaComponentFactory(Context context, int factoryType) {
        this.factoryType = factoryType;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.factoryType) {
            default: {
                Context context2 = context;
                ImmutableList countryCodes = DefaultBandwidthMeter.n;
                // Locking on the class stops two concurrent calls from both seeing null and
                // building two meters. All callers therefore get the same instance.
                synchronized (DefaultBandwidthMeter.class) {
                    // Lazily creates the shared bandwidth meter instance
                    if (DefaultBandwidthMeter.t == null) {
                        // Fields of a fresh builder are read back and passed to the constructor,
                        // so the builder's defaults decide the estimates, weight, clock and reset
                        // setting.
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context2);
                        HashMap initialEstimates = builder.b;
                        SystemClock clock = builder.d;
                        boolean resetOnNetworkChange = builder.e;
                        Context context3 = builder.a;
                        int maxWeight = builder.c;
                        DefaultBandwidthMeter.t = new DefaultBandwidthMeter(context3, initialEstimates, maxWeight, clock, resetOnNetworkChange);
                    }
                    return DefaultBandwidthMeter.t;
                }
            }
            case 2: {
                Object DefaultParametersAdapter2 = DefaultTrackSelector.j;
                Context context4 = context;
                return new DefaultTrackSelector(context4);
            }
            case 1: {
                DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                // c and b are set before the extractors factory is handed over, so the media
                // source factory builds extractors with these settings.
                defaultExtractorsFactory.c = new DefaultSubtitleParserFactory();
                defaultExtractorsFactory.b = true;
                Context context5 = context;
                DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(context5, defaultExtractorsFactory);
                return defaultMediaSourceFactory;
            }
            case 0: {
                Context context6 = context;
                return new DefaultRenderersFactory(context6);
            }
        }
    }
}
