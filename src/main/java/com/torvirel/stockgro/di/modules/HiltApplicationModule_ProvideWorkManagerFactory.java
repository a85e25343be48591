/*
 * Supplies the singleton WorkManager, which HiltApplicationModule obtains from an application
 * Context. get has no Context to pass, so provideWorkManager is the path that returns an instance.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  @Override
  public WorkManager get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * The Context carries the ApplicationContext qualifier. A null WorkManager from the module
   * becomes a NullPointerException.
   */
  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideWorkManager(context));
  }
}
