/*
 * Entry point installed in the activity component. The context listener casts the generated
 * component to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RiaProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RiaProfileActivity_GeneratedInjector {
  void injectActivity(RiaProfileActivity activity);
}
