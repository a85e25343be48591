/*
 * Declares the Hilt entry point, installed in the activity component, used to inject
 * GroupPinnedMessagesActivity. Its context listener casts the activity's component to this
 * interface to run injection.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupPinnedMessagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupPinnedMessagesActivity_GeneratedInjector {
  void injectGroupPinnedMessagesActivity(GroupPinnedMessagesActivity aGroupPinnedMessagesActivity);
}
