/*
 * Supplies the singleton CentrifugeManager binding from HiltApplicationModule's shared instance,
 * which needs no inputs. get delegates to the static method, so both paths behave the same.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideCentrifugeManagerFactory implements Factory<CentrifugeManager> {
  @Override
  public CentrifugeManager get() {
    return provideCentrifugeManager();
  }

  /**
   * Calls the module on every invocation and caches nothing; a null result becomes a
   * NullPointerException instead of reaching the injected field.
   */
  public static CentrifugeManager provideCentrifugeManager() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideCentrifugeManager());
  }

  public static final class InstanceHolder {
  }
}
