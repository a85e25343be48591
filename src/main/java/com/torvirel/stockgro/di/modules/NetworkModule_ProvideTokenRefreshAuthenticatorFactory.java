/*
 * Dagger factory registered for TokenRefreshAuthenticator. Its metadata records a Named qualifier
 * but no scope, so Dagger does not cache the result as a singleton.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.TokenRefreshAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideTokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
  @Override
  public TokenRefreshAuthenticator get() {
    throw null;
  }
}
