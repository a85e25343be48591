/*
 * Builds the Named NetworkService binding by passing a Retrofit instance to the module's
 * provideRefreshNetworkService and null-checking the service.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Named qualifier is what keeps this binding apart from the unqualified NetworkService of the
 * same type; both are Singleton.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideRefreshNetworkServiceFactory implements Factory<NetworkService> {
  @Override
  public NetworkService get() {
    throw null;
  }

  public static NetworkService provideRefreshNetworkService(ApplicationModule instance,
      Retrofit retrofit) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshNetworkService(retrofit));
  }
}
