/*
 * Builds a second NetworkService binding, marked with a Named qualifier so that it can sit beside
 * the unqualified one. It takes a Retrofit just as the plain binding does.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HiltApplicationModule_ProvideRefreshNetworkServiceFactory implements Factory<NetworkService> {
  @Override
  public NetworkService get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * Which Retrofit, and so which client settings, is decided by the caller; nothing here chooses
   * it. A null result throws.
   */
  public static NetworkService provideRefreshNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideRefreshNetworkService(retrofit));
  }
}
