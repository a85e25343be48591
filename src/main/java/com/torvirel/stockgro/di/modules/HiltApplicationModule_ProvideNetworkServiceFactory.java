/*
 * Builds the singleton NetworkService from a Retrofit instance through HiltApplicationModule. get
 * has no Retrofit to pass, so provideNetworkService is the path that returns a service.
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
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  @Override
  public NetworkService get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * The Retrofit must already be built; a null service from the module becomes a
   * NullPointerException.
   */
  public static NetworkService provideNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideNetworkService(retrofit));
  }
}
