/*
 * Entry-point interface installed in ActivityComponent; the context listener casts the generated
 * component to this type to call injectActivity.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnifiedSubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnifiedSubscriptionActivity_GeneratedInjector {
  void injectActivity(UnifiedSubscriptionActivity activity);
}
