/*
 * Exposes the FirebaseAnalytics instance produced by an ApplicationModule as a singleton Dagger
 * binding.
 */
package com.torvirel.stockgro.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope with no qualifier: any unqualified FirebaseAnalytics request gets this one
 * shared instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(null);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
