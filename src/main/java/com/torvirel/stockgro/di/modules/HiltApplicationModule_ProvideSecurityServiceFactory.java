/*
 * Builds the singleton SecurityService from an application Context through HiltApplicationModule.
 * The no-argument get cannot supply that Context, so provideSecurityService is the path that
 * returns a service.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  @Override
  public SecurityService get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * The Context is the one marked with the ApplicationContext qualifier. A null from the module
   * throws a NullPointerException.
   */
  public static SecurityService provideSecurityService(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideSecurityService(context));
  }
}
