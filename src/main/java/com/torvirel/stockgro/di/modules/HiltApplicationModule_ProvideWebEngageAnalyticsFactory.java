/*
 * Supplies the singleton WebEngage Analytics object from HiltApplicationModule with no inputs. get
 * delegates to the static method, so both paths match.
 */
package com.torvirel.stockgro.di.modules;

import com.webengage.sdk.android.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideWebEngageAnalyticsFactory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return provideWebEngageAnalytics();
  }

  /**
   * Calls the module on every invocation; checkNotNullFromProvides throws a NullPointerException
   * if it returns null, and nothing is cached here.
   */
  public static Analytics provideWebEngageAnalytics() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideWebEngageAnalytics());
  }

  public static final class InstanceHolder {
  }
}
