/*
 * Supplies the RemoteConfigUtils instance from the module's provideRemoteConfigUtils as a Dagger
 * binding, with a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope keeps a single RemoteConfigUtils shared across all injection sites of the
 * component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseRemoteConfigUtilsInstanceFactory implements Factory<RemoteConfigUtils> {
  @Override
  public RemoteConfigUtils get() {
    return provideFirebaseRemoteConfigUtilsInstance(null);
  }

  /**
   * The module method it calls is provideRemoteConfigUtils, not a method of the same name.
   */
  public static RemoteConfigUtils provideFirebaseRemoteConfigUtilsInstance(
      ApplicationModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigUtils());
  }
}
