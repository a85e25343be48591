/*
 * Turns a Retrofit instance into the unqualified NetworkService binding by calling the module's
 * provideNetworkService and checking the result.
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
 * Having no qualifier separates this NetworkService from the Named one supplied by the refresh
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  @Override
  public NetworkService get() {
    throw null;
  }

  public static NetworkService provideNetworkService(ApplicationModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(retrofit));
  }
}
