/*
 * Supplies the application-wide Facebook analytics engine by passing an application Context to
 * HiltApplicationModule's shared instance. The no-argument get has no Context to pass, so
 * provideFacebookEventInstance is the path that yields an engine; the Context is the one marked
 * with the ApplicationContext qualifier.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltApplicationModule_ProvideFacebookEventInstanceFactory implements Factory<FacebookAnalyticsEngineImpl> {
  @Override
  public FacebookAnalyticsEngineImpl get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }

  /**
   * A null from the module becomes a NullPointerException through checkNotNullFromProvides, so
   * callers never see null.
   */
  public static FacebookAnalyticsEngineImpl provideFacebookEventInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideFacebookEventInstance(context));
  }
}
