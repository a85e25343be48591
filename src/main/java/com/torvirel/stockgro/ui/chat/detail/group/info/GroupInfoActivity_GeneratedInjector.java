/*
 * Declares the Hilt entry point through which the activity component injects GroupInfoActivity's
 * fields; Hilt_GroupInfoActivity$1 calls inject once a context exists.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupInfoActivity_GeneratedInjector {
  void inject(GroupInfoActivity groupInfoActivity);
}
