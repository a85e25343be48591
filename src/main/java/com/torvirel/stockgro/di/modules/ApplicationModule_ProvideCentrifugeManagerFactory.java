/*
 * Exposes the CentrifugeManager created by an ApplicationModule as a Dagger binding and rejects a
 * null manager.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as Singleton, so one manager is shared by everything the component injects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCentrifugeManagerFactory implements Factory<CentrifugeManager> {
  @Override
  public CentrifugeManager get() {
    return provideCentrifugeManager(null);
  }

  public static CentrifugeManager provideCentrifugeManager(ApplicationModule instance) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCentrifugeManager());
  }
}
