/*
 * Declares the injection entry point for DeactivatedMembersListActivity, installed in
 * ActivityComponent. The context-available listener casts the activity component to this interface
 * and calls injectActivity.
 */
package com.torvirel.stockgro.ui.chat.activation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeactivatedMembersListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeactivatedMembersListActivity_GeneratedInjector {
  void injectActivity(DeactivatedMembersListActivity activity);
}
