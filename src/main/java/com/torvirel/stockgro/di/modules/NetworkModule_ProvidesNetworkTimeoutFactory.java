/*
 * Dagger factory for the singleton network timeout, supplied as a Long through Factory and as a
 * primitive long through the static method.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesNetworkTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideNetworkTimeout(null);
  }

  /**
   * Needs no null check because it returns a primitive long. get() autoboxes the value into a Long
   * to satisfy Factory<Long>.
   */
  public static long provideNetworkTimeout(NetworkModule instance) {
    return instance.provideNetworkTimeout();
  }
}
