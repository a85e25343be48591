/*
 * Dagger factory registered for BaseInterceptor. Its empty scope and qualifier metadata mean
 * Dagger records no singleton scope and no qualifier for this binding.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.BaseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseInterceptorFactory implements Factory<BaseInterceptor> {
  @Override
  public BaseInterceptor get() {
    throw null;
  }
}
