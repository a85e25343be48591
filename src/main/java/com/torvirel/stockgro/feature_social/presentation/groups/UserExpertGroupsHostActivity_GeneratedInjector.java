/*
 * Hilt entry point installed in ActivityComponent. The activity's context listener casts the
 * component to this interface and calls its method to inject UserExpertGroupsHostActivity's
 * fields.
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserExpertGroupsHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserExpertGroupsHostActivity_GeneratedInjector {
  void injectUserExpertGroupsHostActivity(UserExpertGroupsHostActivity userExpertGroupsHostActivity);
}
