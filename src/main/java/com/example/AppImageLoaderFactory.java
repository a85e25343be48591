/*
 * Builds the process-wide Coil ImageLoader that SingletonImageLoader asks for. It stores Unit
 * under an Extras key in the builder's extras and rebuilds the builder's request defaults so they
 * carry those extras. It wraps three suppliers in Kotlin lazies, so their values are created only
 * on first use. It then returns a RealImageLoader with an empty component registry.
 */
package com.example;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;
import coil3.request.ImageRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AppImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context context) {
        AppImageLoaderFactory defaultFactory = SingletonImageLoaderKt.a;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        Unit unit = Unit.INSTANCE;
        Extras.Key key = SingletonImageLoaderKt.b;
        Extras.Builder extrasBuilder = builder.c;
        // The key must be set before build(), because build() produces the Extras that the merged
        // defaults below receive.
        extrasBuilder.set(key, unit);
        Extras extras = extrasBuilder.build();
        ImageRequest.Defaults defaults = builder.b;
        Object sharedDefaults = ImageRequest.Defaults.o;
        // Copy of the builder defaults carrying the extras built above
        ImageRequest.Defaults mergedDefaults = new ImageRequest.Defaults(defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, extras);
        Lazy defaultLazy = LazyKt.lazy(new DefaultValueSupplier(9));
        Lazy builderLazy = LazyKt.lazy(new DispatchingThunk(builder, 24));
        Lazy secondDefaultLazy = LazyKt.lazy(new DefaultValueSupplier(10));
        EmptyList emptyList = EmptyList.INSTANCE;
        // Five empty lists give a registry with no extra components added.
        ComponentRegistry registry = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        return new RealImageLoader(new RealImageLoader.Options(builder.a, mergedDefaults, defaultLazy, builderLazy, secondDefaultLazy, registry));
    }
}
