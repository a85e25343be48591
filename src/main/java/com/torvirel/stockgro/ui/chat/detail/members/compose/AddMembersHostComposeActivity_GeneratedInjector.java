/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * AddMembersHostComposeActivity gets its members injected. The activity's context listener casts
 * the activity component to this interface and calls its single method.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMembersHostComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddMembersHostComposeActivity_GeneratedInjector {
  void injectAddMembersHostComposeActivity(AddMembersHostComposeActivity aAddMembersHostComposeActivity);
}
