/*
 * Supplies the singleton FirebaseAnalytics binding from HiltApplicationModule, which takes no
 * inputs here. get simply delegates to the static method.
 */
package com.torvirel.stockgro.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  /**
   * Singleton caching is not done here: each call reaches the module, and a null result throws a
   * NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideFirebaseAnalytics());
  }

  public static final class InstanceHolder {
  }
}
