/*
 * Hilt entry point installed in the activity component. Hilt_AppPrivacyPolicyActivity$1 casts the
 * component to this interface and calls injectPrivacyPolicy to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.drawer.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppPrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppPrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicy(AppPrivacyPolicyActivity privacyPolicyActivity);
}
