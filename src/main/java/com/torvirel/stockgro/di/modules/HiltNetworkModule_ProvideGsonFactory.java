/*
 * Supplies the singleton Gson from HiltNetworkModule with no inputs. This Gson feeds
 * providesGsonConverterFactory.
 */
package com.torvirel.stockgro.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Each call reaches the module, and a null result throws a NullPointerException.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
  }
}
