/*
 * Obtains the AppsFlyerAnalyticsEngineImpl for Dagger by passing the application context to the
 * module's provideAppsFlyerAnalyticsEngine and null-checking the engine it builds.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope keeps one engine per component; the ApplicationContext qualifier selects which
 * Context binding is supplied.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideAppsFlyerInstanceFactory implements Factory<AppsFlyerAnalyticsEngineImpl> {
  @Override
  public AppsFlyerAnalyticsEngineImpl get() {
    throw null;
  }

  /**
   * The factory method name differs from the module method it calls, so renaming one does not
   * rename the other.
   */
  public static AppsFlyerAnalyticsEngineImpl provideAppsFlyerInstance(ApplicationModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerAnalyticsEngine(appContext));
  }
}
