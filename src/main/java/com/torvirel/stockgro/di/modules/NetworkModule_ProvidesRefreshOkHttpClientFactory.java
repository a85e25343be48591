/*
 * Dagger factory registered for a singleton OkHttpClient that carries the Named and
 * ApplicationContext qualifiers. That is the same qualifier set as the event client, so the Named
 * value tells the two apart.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "com.torvirel.stockgro.di.ApplicationContext"
})
@DaggerGenerated
public final class NetworkModule_ProvidesRefreshOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    throw null;
  }
}
