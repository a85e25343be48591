/*
 * Exposes the application-level Context from an ApplicationModule as a Dagger binding.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier makes this Context resolvable only where that qualifier is
 * requested; Singleton scope keeps one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideContext(null);
  }

  public static Context provideContext(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
