/*
 * Builds the WorkManager binding by giving the application context to an ApplicationModule and
 * checking the returned manager is not null.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * One WorkManager per component under Singleton scope; the ApplicationContext qualifier chooses
 * the Context passed in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  @Override
  public WorkManager get() {
    throw null;
  }

  public static WorkManager provideWorkManager(ApplicationModule instance, Context appContext) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(appContext));
  }
}
