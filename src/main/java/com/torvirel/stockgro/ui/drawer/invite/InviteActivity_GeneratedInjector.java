/*
 * Entry point installed in the activity component, so Hilt's activity component offers
 * injectInviteActivity, which the context listener calls to inject the activity.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = InviteActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface InviteActivity_GeneratedInjector {
   void injectInviteActivity(InviteActivity unsafeCast);
}
