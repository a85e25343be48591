/*
 * Entry point installed in the activity component whose inject method fills the injected members
 * of a TutorialsActivity; Hilt_TutorialsActivity casts its component to this type and calls it.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TutorialsActivity_GeneratedInjector {
  void inject(TutorialsActivity tutorialsActivity);
}
