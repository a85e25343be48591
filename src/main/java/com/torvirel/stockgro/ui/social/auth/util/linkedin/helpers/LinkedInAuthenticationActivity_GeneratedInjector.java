/*
 * Entry point installed in the activity component that injects LinkedInAuthenticationActivity's
 * fields; Hilt_LinkedInAuthenticationActivity$1 casts the activity's component to this type and
 * calls it.
 */
package com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkedInAuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkedInAuthenticationActivity_GeneratedInjector {
  void injectLinkedInAuthenticationActivity(LinkedInAuthenticationActivity linkedInAuthenticationActivity);
}
