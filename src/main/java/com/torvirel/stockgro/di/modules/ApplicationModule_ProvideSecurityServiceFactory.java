/*
 * Obtains a SecurityService for Dagger by passing the application context to the module's
 * provideSecurityService and rejecting a null result.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope keeps one service; the ApplicationContext qualifier picks the Context handed to
 * the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  @Override
  public SecurityService get() {
    throw null;
  }

  /**
   * The context is forwarded unchanged, and the module decides how it is used.
   */
  public static SecurityService provideSecurityService(ApplicationModule instance,
      Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityService(appContext));
  }
}
