/*
 * Dagger factory for the singleton, unqualified Gson binding, which comes from a NetworkModule
 * instance.
 */
package com.torvirel.stockgro.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson(null);
  }

  /**
   * Calls provideGson on the given module instance, then checkNotNullFromProvides throws if that
   * call returned null.
   */
  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
