/*
 * Builds a NonSGNetworkService for Dagger by passing a Retrofit instance to the module's
 * provideNonSGNetworkService and checking the result is not null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.NonSGNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Named appears among the binding's qualifiers, so a match depends on the name as well as the
 * type; Singleton scope keeps one service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideEventNetworkServiceFactory implements Factory<NonSGNetworkService> {
  @Override
  public NonSGNetworkService get() {
    throw null;
  }

  public static NonSGNetworkService provideEventNetworkService(ApplicationModule instance,
      Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNonSGNetworkService(retrofit));
  }
}
