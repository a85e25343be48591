/*
 * Supplies HiltContactsRepository instances to Dagger from a Context provider and a NetworkService
 * provider. The qualifier metadata names Hilt's ApplicationContext qualifier, so the Context it
 * expects is the application-wide one rather than an activity. Both providers are stored as given
 * and resolved only when get() runs, then passed to newInstance.
 */
package com.torvirel.stockgro.data.repository;

import android.content.Context;

import com.torvirel.stockgro.data.remote.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltContactsRepository_Factory implements Factory<HiltContactsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public HiltContactsRepository_Factory(Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.contextProvider = contextProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public HiltContactsRepository get() {
    // The context is resolved before the network service, and a fresh repository is built on each
    // call.
    return newInstance(contextProvider.get(), networkServiceProvider.get());
  }

  public static HiltContactsRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new HiltContactsRepository_Factory(contextProvider, networkServiceProvider);
  }

  public static HiltContactsRepository newInstance(Context context,
      NetworkService networkService) {
    return new HiltContactsRepository(context, networkService);
  }
}
