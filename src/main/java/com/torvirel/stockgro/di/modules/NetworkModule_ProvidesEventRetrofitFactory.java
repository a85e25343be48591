/*
 * Dagger factory registered for a singleton Retrofit under a Named qualifier. That qualifier
 * separates it from the unqualified Retrofit and the refresh Retrofit.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesEventRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }
}
