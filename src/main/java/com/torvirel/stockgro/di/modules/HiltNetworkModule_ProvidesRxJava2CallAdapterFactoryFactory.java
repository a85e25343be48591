/*
 * Dagger factory for the singleton RxJava2 call adapter factory, which needs no dependencies.
 * get() delegates to the static method, which asks the module's shared INSTANCE.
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
public final class HiltNetworkModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJava2CallAdapterFactory();
  }

  /**
   * Because it takes no parameters, callers can use it without a factory object. A null from the
   * module fails inside checkNotNullFromProvides.
   */
  public static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesRxJava2CallAdapterFactory());
  }

  public static final class InstanceHolder {
  }
}
