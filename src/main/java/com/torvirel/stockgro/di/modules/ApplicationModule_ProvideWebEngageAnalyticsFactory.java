/*
 * Exposes the WebEngage Analytics object from the module's provideAnalytics as a singleton Dagger
 * binding.
 */
package com.torvirel.stockgro.di.modules;

import com.webengage.sdk.android.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With Singleton scope, one Analytics instance is shared across the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWebEngageAnalyticsFactory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return provideWebEngageAnalytics(null);
  }

  public static Analytics provideWebEngageAnalytics(ApplicationModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
