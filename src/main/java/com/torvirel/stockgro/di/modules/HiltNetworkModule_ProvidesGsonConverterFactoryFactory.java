/*
 * Wraps the singleton Gson in a Retrofit GsonConverterFactory through HiltNetworkModule. get has
 * no Gson to pass, so providesGsonConverterFactory is the path that returns a converter.
 */
package com.torvirel.stockgro.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * The Gson has to be resolved first, normally from provideGson; a null converter from the module
   * throws NullPointerException.
   */
  public static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesGsonConverterFactory(gson));
  }
}
