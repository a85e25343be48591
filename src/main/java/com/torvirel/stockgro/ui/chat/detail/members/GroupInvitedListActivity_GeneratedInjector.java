/*
 * Entry point installed in the activity component. Calling inject on it fills the injected members
 * of a GroupInvitedListActivity from that activity's component.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupInvitedListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GroupInvitedListActivity_GeneratedInjector {
  void inject(GroupInvitedListActivity groupInvitedListActivity);
}
