/*
 * Builds the BaseInterceptor that HiltNetworkModule creates from UserPreferences. Its scope
 * metadata is empty, so it is not marked as shared. get has no UserPreferences to pass, so the
 * static method is the path that returns an interceptor.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.remote.BaseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvideBaseInterceptorFactory implements Factory<BaseInterceptor> {
  @Override
  public BaseInterceptor get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * UserPreferences must be resolved first; a null interceptor from the module throws a
   * NullPointerException.
   */
  public static BaseInterceptor provideBaseInterceptor(UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.provideBaseInterceptor(userPreferences));
  }
}
