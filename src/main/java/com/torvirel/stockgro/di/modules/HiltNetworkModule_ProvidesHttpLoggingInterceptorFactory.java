/*
 * Supplies the singleton HttpLoggingInterceptor from HiltNetworkModule with no inputs. It is one
 * of the inputs to providesOkHttpClient.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  /**
   * Calls the module on each invocation and caches nothing; a null interceptor becomes a
   * NullPointerException.
   */
  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
  }
}
