/*
 * A Dagger factory that builds a new HttpLoggingInterceptor at BODY level on each call to get. It
 * carries Singleton scope metadata for the generated component.
 */
package com.example;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class HttpLoggingInterceptorFactory implements Factory {

    public final LoggerModule module;

    public HttpLoggingInterceptorFactory(LoggerModule loggerModule) {
        this.module = loggerModule;
    }

    @Override
    public final Object get() {
        // getClass on the module acts as a null check: a null module throws NullPointerException
        // here, before any interceptor is built.
        this.module.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        // checkNotNullFromProvides throws on a null value. A freshly constructed interceptor is
        // never null, so this just returns it.
        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(httpLoggingInterceptor);
    }
}
