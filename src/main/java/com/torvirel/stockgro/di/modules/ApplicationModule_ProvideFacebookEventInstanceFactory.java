/*
 * Obtains the FacebookAnalyticsEngineImpl for Dagger by handing the application context to the
 * module's provideFacebookAnalyticsEngine and null-checking the engine.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * One engine per component is kept because of the Singleton scope; the ApplicationContext
 * qualifier decides which Context is passed in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideFacebookEventInstanceFactory implements Factory<FacebookAnalyticsEngineImpl> {
  @Override
  public FacebookAnalyticsEngineImpl get() {
    throw null;
  }

  public static FacebookAnalyticsEngineImpl provideFacebookEventInstance(ApplicationModule instance,
      Context appContext) {
    // The module returning null ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAnalyticsEngine(appContext));
  }
}
