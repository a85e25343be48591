/*
 * Dagger factory for the singleton Retrofit bound under a Named qualifier, built from a Gson
 * converter factory and a separate refresh OkHttpClient.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HiltNetworkModule_ProvidesRefreshRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }

  /**
   * Passes both arguments straight to the module's shared INSTANCE. checkNotNullFromProvides turns
   * a null result into an immediate exception, so a null never reaches an injection site.
   */
  public static Retrofit providesRefreshRetrofit(GsonConverterFactory gsonConverterFactory,
      OkHttpClient refreshOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesRefreshRetrofit(gsonConverterFactory, refreshOkHttpClient));
  }
}
