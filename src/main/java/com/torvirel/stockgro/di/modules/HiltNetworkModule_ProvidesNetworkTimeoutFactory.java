/*
 * Supplies the network timeout as a long from HiltNetworkModule. get boxes it to Long, so it can
 * be a Factory value.
 */
package com.torvirel.stockgro.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvidesNetworkTimeoutFactory implements Factory<Long> {
  @Override
  public Long get() {
    return providesNetworkTimeout();
  }

  /**
   * Has no null check, because a primitive long cannot be null; the module's value is returned as
   * is.
   */
  public static long providesNetworkTimeout() {
    return HiltNetworkModule.INSTANCE.providesNetworkTimeout();
  }

  public static final class InstanceHolder {
  }
}
