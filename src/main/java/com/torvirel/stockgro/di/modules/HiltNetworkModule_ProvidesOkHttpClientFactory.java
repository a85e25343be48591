/*
 * Builds the singleton OkHttpClient from six inputs through HiltNetworkModule: the logging
 * interceptor, the long timeout, an application Context, the token-invalidation interceptor, the
 * BaseInterceptor and the token-refresh authenticator. get has none of these, so
 * providesOkHttpClient is the path that returns a client.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.TokenInvalidationInterceptor;
import com.torvirel.stockgro.data.remote.BaseInterceptor;
import com.torvirel.stockgro.data.remote.TokenRefreshAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltNetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * Every argument must be built before this call, so the authenticator, and with it a
   * NetworkService, is resolved before the client. A null client from the module throws a
   * NullPointerException.
   */
  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      long networkTimeout, Context context,
      TokenInvalidationInterceptor tokenInvalidationInterceptor, BaseInterceptor baseInterceptor,
      TokenRefreshAuthenticator refreshAuthenticator) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesOkHttpClient(loggingInterceptor, networkTimeout, context, tokenInvalidationInterceptor, baseInterceptor, refreshAuthenticator));
  }
}
