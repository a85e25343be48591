/*
 * Builds the TokenRefreshAuthenticator from a LogoutSubject, UserPreferences and a NetworkService
 * through HiltNetworkModule. The Named qualifier sets this binding apart. The binding is unscoped.
 * get has none of the three inputs, so the static method is the path that returns an
 * authenticator.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.LogoutSubject;
import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.remote.NetworkService;
import com.torvirel.stockgro.data.remote.TokenRefreshAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class HiltNetworkModule_ProvideTokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
  @Override
  public TokenRefreshAuthenticator get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * All three inputs must be built before this call, including a NetworkService and therefore its
   * Retrofit. Which NetworkService is passed is decided by the caller. A null result throws.
   */
  public static TokenRefreshAuthenticator provideTokenRefreshAuthenticator(LogoutSubject logoutSubject,
      UserPreferences userPreferences, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.provideTokenRefreshAuthenticator(logoutSubject, userPreferences, networkService));
  }
}
