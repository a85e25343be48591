/*
 * Declares the entry point, installed in the activity-level Dagger component, that the context
 * listener calls to inject a MessageInvitesActivity's fields.
 */
package com.torvirel.stockgro.ui.chat.message_invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MessageInvitesActivity.class
)
@GeneratedEntryPoint
public interface MessageInvitesActivity_GeneratedInjector {
  void inject(MessageInvitesActivity messageInvitesActivity);
}
