/*
 * Entry point installed in the activity component. Its single method,
 * injectGroupMemberListActivity, fills the injected members of a GroupMemberListActivity from the
 * activity's component.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMemberListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GroupMemberListActivity_GeneratedInjector {
  void injectGroupMemberListActivity(GroupMemberListActivity groupMemberListActivity);
}
