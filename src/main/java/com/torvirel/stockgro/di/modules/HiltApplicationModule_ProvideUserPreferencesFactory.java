/*
 * Builds the singleton UserPreferences from SharedPreferences and an application Context through
 * HiltApplicationModule. get has neither input, so provideUserPreferences is the path that returns
 * a value.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvirel.stockgro.data.local.preference.UserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  @Override
  public UserPreferences get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * Both arguments have to exist first, so the SharedPreferences binding is resolved before this
   * call. A null result throws NullPointerException.
   */
  public static UserPreferences provideUserPreferences(SharedPreferences prefs, Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideUserPreferences(prefs, context));
  }
}
