/*
 * Entry point installed in the activity component that injects SocialAuthActivity's fields; the
 * activity's context listener casts the component to this type.
 */
package com.torvirel.stockgro.ui.social.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialAuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SocialAuthActivity_GeneratedInjector {
  void injectSocialAuthActivity(SocialAuthActivity socialAuthActivity);
}
