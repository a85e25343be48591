/*
 * Supplies the application-wide AppsFlyer analytics engine by passing an application Context to
 * HiltApplicationModule's shared instance. The no-argument get has no Context to pass, so
 * provideAppsFlyerInstance is the path that yields an engine; the Context is the one marked with
 * the ApplicationContext qualifier.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideAppsFlyerInstanceFactory implements Factory<AppsFlyerAnalyticsEngineImpl> {
  @Override
  public AppsFlyerAnalyticsEngineImpl get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so
   * injection sites never receive null.
   */
  public static AppsFlyerAnalyticsEngineImpl provideAppsFlyerInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideAppsFlyerInstance(context));
  }
}
