/*
 * Dagger factory registered for a singleton OkHttpClient. Its metadata lists the Named qualifier
 * and the project's ApplicationContext qualifier, which keep it apart from the module's other
 * clients.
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
public final class NetworkModule_ProvidesEventOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    throw null;
  }
}
