/*
 * Hilt entry point in the activity component. Hilt_AppTncActivity$1 casts the component to it and
 * calls injectTnc to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.drawer.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppTncActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppTncActivity_GeneratedInjector {
  void injectTnc(AppTncActivity tncActivity);
}
