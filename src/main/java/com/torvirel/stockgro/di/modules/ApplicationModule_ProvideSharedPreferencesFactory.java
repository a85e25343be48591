/*
 * Exposes the SharedPreferences returned by an ApplicationModule as a singleton Dagger binding.
 */
package com.torvirel.stockgro.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton and unqualified, so every unqualified SharedPreferences injection gets the same
 * object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(null);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
