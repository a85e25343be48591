/*
 * Dagger factory that builds a StockGroBiometricImpl from an application Context. get pulls the
 * Context from its provider and passes it to newInstance. A new object is made on every get()
 * call. The metadata records Singleton scope and the ApplicationContext qualifier for the
 * component that uses the factory.
 */
package com.torvirel.stockgro.biometric;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockGroBiometricImpl_Factory implements Factory<StockGroBiometricImpl> {
  private final Provider<Context> appContextProvider;

  public StockGroBiometricImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StockGroBiometricImpl get() {
    // The provider is asked again on each call, so the context is resolved lazily, at creation
    // time.
    return newInstance(appContextProvider.get());
  }

  public static StockGroBiometricImpl_Factory create(Provider<Context> appContextProvider) {
    return new StockGroBiometricImpl_Factory(appContextProvider);
  }

  public static StockGroBiometricImpl newInstance(Context appContext) {
    return new StockGroBiometricImpl(appContext);
  }
}
