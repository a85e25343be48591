/*
 * Entry point installed in the activity component. The component therefore exposes
 * injectInvitedFriendsActivity, which the context listener calls with the activity to inject its
 * members.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = InvitedFriendsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface InvitedFriendsActivity_GeneratedInjector {
   void injectInvitedFriendsActivity(InvitedFriendsActivity unsafeCast);
}
