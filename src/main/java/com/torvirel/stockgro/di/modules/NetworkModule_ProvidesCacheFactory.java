/*
 * Dagger factory registered for the singleton, unqualified OkHttp Cache binding of NetworkModule.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesCacheFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    throw null;
  }
}
