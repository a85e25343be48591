/*
 * Entry point in the activity component. Hilt_BlockedUserListActivity$1 casts the component to
 * this interface and calls injectBlockedUserListActivity once to fill the activity's injected
 * members.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockedUserListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlockedUserListActivity_GeneratedInjector {
  void injectBlockedUserListActivity(BlockedUserListActivity blockedUserListActivity);
}
