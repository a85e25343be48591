/*
 * Builds ConfigRepositoryImp for dependency injection from four providers, one for each
 * constructor argument. create only stores the providers. Each get() call pulls a value from every
 * provider in a fixed order: config API, gateway API, TradeConfigStore, then fake API service. It
 * passes them to newInstance, which calls the constructor. The singleton scope appears only as an
 * annotation, and this factory caches nothing, so every get() constructs a new repository.
 */
package com.prirovia.gateway.data;

import com.example.FakeApiService;
import com.example.TradeConfigStore;
import com.example.ConfigApi;
import com.example.GatewayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryImp_Factory implements Factory<ConfigRepositoryImp> {
  private final Provider<ConfigApi> configApiServiceProvider;

  private final Provider<GatewayApi> gatewayApiServiceProvider;

  /**
   * Supplies the TradeConfigStore passed as the repository's third constructor argument.
   */
  private final Provider<TradeConfigStore> sessionManagerProvider;

  private final Provider<FakeApiService> fakeApiServiceProvider;

  public ConfigRepositoryImp_Factory(Provider<ConfigApi> configApiServiceProvider,
      Provider<GatewayApi> gatewayApiServiceProvider,
      Provider<TradeConfigStore> sessionManagerProvider,
      Provider<FakeApiService> fakeApiServiceProvider) {
    this.configApiServiceProvider = configApiServiceProvider;
    this.gatewayApiServiceProvider = gatewayApiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fakeApiServiceProvider = fakeApiServiceProvider;
  }

  @Override
  public ConfigRepositoryImp get() {
    // The argument order must match newInstance's parameters, because two swapped providers of
    // different types would not compile, but the order is also what the constructor relies on.
    return newInstance(configApiServiceProvider.get(), gatewayApiServiceProvider.get(), sessionManagerProvider.get(), fakeApiServiceProvider.get());
  }

  public static ConfigRepositoryImp_Factory create(Provider<ConfigApi> configApiServiceProvider,
      Provider<GatewayApi> gatewayApiServiceProvider,
      Provider<TradeConfigStore> sessionManagerProvider,
      Provider<FakeApiService> fakeApiServiceProvider) {
    return new ConfigRepositoryImp_Factory(configApiServiceProvider, gatewayApiServiceProvider, sessionManagerProvider, fakeApiServiceProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository directly, without
   * going through providers.
   */
  public static ConfigRepositoryImp newInstance(ConfigApi configApiService,
      GatewayApi gatewayApiService, TradeConfigStore sessionManager, FakeApiService fakeApiService) {
    return new ConfigRepositoryImp(configApiService, gatewayApiService, sessionManager, fakeApiService);
  }
}
