/*
 * Dagger factory for TokenInvalidationInterceptor, which is built from a LogoutSubject and a
 * MultipleSignInLogoutSubject. The constructor and create store the two providers. get resolves
 * both and passes them to newInstance, which calls the interceptor's constructor. The static
 * newInstance can be called directly when both subjects are already at hand.
 */
package com.torvirel.stockgro.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata annotation here is empty, unlike the two subject factories, so the interceptor
 * is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenInvalidationInterceptor_Factory implements Factory<TokenInvalidationInterceptor> {
  private final Provider<LogoutSubject> logoutSubjectProvider;

  private final Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider;

  public TokenInvalidationInterceptor_Factory(Provider<LogoutSubject> logoutSubjectProvider,
      Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider) {
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.multipleSignInLogoutSubjectProvider = multipleSignInLogoutSubjectProvider;
  }

  @Override
  public TokenInvalidationInterceptor get() {
    // Both providers are read on each call, and they are passed in constructor order: logout
    // subject first, multiple-sign-in subject second.
    return newInstance(logoutSubjectProvider.get(), multipleSignInLogoutSubjectProvider.get());
  }

  public static TokenInvalidationInterceptor_Factory create(
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<MultipleSignInLogoutSubject> multipleSignInLogoutSubjectProvider) {
    return new TokenInvalidationInterceptor_Factory(logoutSubjectProvider, multipleSignInLogoutSubjectProvider);
  }

  // Swapping the two arguments is caught at compile time, because the parameters have different
  // types.
  public static TokenInvalidationInterceptor newInstance(LogoutSubject logoutSubject,
      MultipleSignInLogoutSubject multipleSignInLogoutSubject) {
    return new TokenInvalidationInterceptor(logoutSubject, multipleSignInLogoutSubject);
  }
}
