/*
 * Supplies a SchedulerProvider from HiltApplicationModule with no inputs. Its scope metadata is
 * empty, so the binding is not marked as a singleton.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  /**
   * Each call gets the module's current result; checkNotNullFromProvides throws a
   * NullPointerException if that result is null.
   */
  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideSchedulerProvider());
  }

  public static final class InstanceHolder {
  }
}
