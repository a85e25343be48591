/*
 * Declares the singleton okhttp3 Cache binding from HiltNetworkModule. The class holds only get,
 * which takes no inputs.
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
public final class HiltNetworkModule_ProvidesCacheFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
