/*
 * Hilt entry point installed in the activity component. Hilt_AppAboutSectionActivity$1 casts the
 * component to this interface and calls injectAboutSection to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.drawer.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppAboutSectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppAboutSectionActivity_GeneratedInjector {
  void injectAboutSection(AppAboutSectionActivity aboutActivity);
}
