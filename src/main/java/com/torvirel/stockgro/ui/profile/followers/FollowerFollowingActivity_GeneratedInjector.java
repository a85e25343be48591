/*
 * Hilt entry point for the followers activity; the activity component implements it, and inject
 * fills the activity's injected fields, once, from the context-available listener.
 */
package com.torvirel.stockgro.ui.profile.followers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowerFollowingActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FollowerFollowingActivity_GeneratedInjector {
  void inject(FollowerFollowingActivity followerFollowingActivity);
}
