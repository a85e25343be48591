/*
 * Exposes the StockGroApplication held by an ApplicationModule as a Dagger binding, rejecting a
 * null value.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.StockGroApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata means the component keeps one instance of this binding for its
 * lifetime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationFactory implements Factory<StockGroApplication> {
  @Override
  public StockGroApplication get() {
    return provideApplication(null);
  }

  public static StockGroApplication provideApplication(ApplicationModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
