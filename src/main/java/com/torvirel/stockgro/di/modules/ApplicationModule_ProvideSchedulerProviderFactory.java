/*
 * Supplies the SchedulerProvider created by an ApplicationModule to Dagger with a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so no single SchedulerProvider is cached and a fresh one may be made for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(null);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
