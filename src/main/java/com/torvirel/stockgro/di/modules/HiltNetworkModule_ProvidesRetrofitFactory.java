/*
 * Dagger factory for the unqualified singleton Retrofit. Its static method combines a Gson
 * converter factory, an RxJava2 call adapter factory and an OkHttpClient through the module's
 * shared INSTANCE.
 */
package com.torvirel.stockgro.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }

  /**
   * Gets its inputs from the caller in a fixed order: converter, call adapter, client.
   * checkNotNullFromProvides rejects a null Retrofit at once.
   */
  public static Retrofit providesRetrofit(GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient));
  }
}
