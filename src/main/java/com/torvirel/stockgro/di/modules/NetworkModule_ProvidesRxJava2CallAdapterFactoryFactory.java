/*
 * Dagger factory for the singleton RxJava2 call adapter factory taken from a NetworkModule
 * instance, in parallel with the HiltNetworkModule factory of the same type.
 */
package com.torvirel.stockgro.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(null);
  }

  /**
   * Unlike the HiltNetworkModule version, this needs the module instance as an argument. It calls
   * provideRxJava2CallAdapterFactory on it, and checkNotNullFromProvides rejects a null result.
   */
  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
