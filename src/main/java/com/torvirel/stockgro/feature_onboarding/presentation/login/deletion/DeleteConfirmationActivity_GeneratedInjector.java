/*
 * Declares the activity-component entry point whose inject method fills a
 * DeleteConfirmationActivity's injected fields; the activity's context listener casts its
 * component to this interface and calls it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteConfirmationActivity_GeneratedInjector {
  void inject(DeleteConfirmationActivity deleteConfirmationActivity);
}
