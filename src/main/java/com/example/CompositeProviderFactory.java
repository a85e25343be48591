/*
 * Dagger factory that builds a ConfigHelper from four injected providers each time get() is
 * called. Provider order is fixed: the first must yield a GatewayApi, the second a
 * TradeConfigStore, the third a ConfigRepository and the fourth a RequestInterceptor, otherwise
 * the casts in get() throw ClassCastException.
 */
package com.example;

import com.prirovia.gateway.data.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CompositeProviderFactory implements Factory {
   public final Provider provider1;
   public final Provider provider2;
   public final Provider provider3;
   public final Provider provider4;

   public CompositeProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
   }

   @Override
   public Object get() {
      // Every call pulls from all four providers and returns a new ConfigHelper; this method keeps
      // no cached instance.
      GatewayApi gatewayApi = (GatewayApi)this.provider1.get();
      TradeConfigStore tradeConfigStore = (TradeConfigStore)this.provider2.get();
      ConfigRepository cfgRepo = (ConfigRepository)this.provider3.get();
      RequestInterceptor requestInterceptor = (RequestInterceptor)this.provider4.get();
      return new ConfigHelper(gatewayApi, tradeConfigStore, cfgRepo, requestInterceptor);
   }
}
