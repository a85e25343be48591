/*
 * Supplies the singleton SharedPreferences, which HiltApplicationModule opens from an application
 * Context. get has no Context to pass, so provideSharedPreferences is the path that yields an
 * instance.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * Must run before provideUserPreferences can be called, because that method takes the
   * SharedPreferences this one returns; a null result throws.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideSharedPreferences(context));
  }
}
