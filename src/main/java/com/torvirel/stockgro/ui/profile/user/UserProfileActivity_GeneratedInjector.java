/*
 * Entry point installed in the activity component; the context-available listener casts the
 * activity's component to this type and calls inject.
 */
package com.torvirel.stockgro.ui.profile.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivity_GeneratedInjector {
  void inject(UserProfileActivity userProfileActivity);
}
