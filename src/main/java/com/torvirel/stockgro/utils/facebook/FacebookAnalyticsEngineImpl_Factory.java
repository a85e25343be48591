/*
 * Supplies FacebookAnalyticsEngineImpl instances that need only a Context. create() wraps the
 * context provider. Each get() reads a context from it and passes it to newInstance(), which
 * constructs a new engine. No scope is recorded and nothing is cached here, so every get() yields
 * a separate engine.
 */
package com.torvirel.stockgro.utils.facebook;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookAnalyticsEngineImpl_Factory implements Factory<FacebookAnalyticsEngineImpl> {
  private final Provider<Context> contextProvider;

  public FacebookAnalyticsEngineImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsEngineImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsEngineImpl_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsEngineImpl_Factory(contextProvider);
  }

  public static FacebookAnalyticsEngineImpl newInstance(Context context) {
    return new FacebookAnalyticsEngineImpl(context);
  }
}
