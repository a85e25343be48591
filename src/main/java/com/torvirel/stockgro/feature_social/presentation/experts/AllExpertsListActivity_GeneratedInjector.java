/*
 * Declares the entry point that the activity component implements, letting an
 * AllExpertsListActivity have its injected members filled from that component.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllExpertsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllExpertsListActivity_GeneratedInjector {
  void inject(AllExpertsListActivity allExpertsListActivity);
}
