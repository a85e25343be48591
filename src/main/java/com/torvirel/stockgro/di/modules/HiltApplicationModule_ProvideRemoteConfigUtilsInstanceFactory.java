/*
 * Supplies the singleton RemoteConfigUtils from HiltApplicationModule, with no inputs. get
 * delegates to the static method, so the two behave the same.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideRemoteConfigUtilsInstanceFactory implements Factory<RemoteConfigUtils> {
  @Override
  public RemoteConfigUtils get() {
    return provideRemoteConfigUtilsInstance();
  }

  /**
   * Calls the module on every invocation and caches nothing; a null return becomes a
   * NullPointerException rather than an injected null.
   */
  public static RemoteConfigUtils provideRemoteConfigUtilsInstance() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideRemoteConfigUtilsInstance());
  }

  public static final class InstanceHolder {
  }
}
