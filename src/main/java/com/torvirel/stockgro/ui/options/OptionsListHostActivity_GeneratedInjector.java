/*
 * Injection entry point for the options list host activity in the activity component. The
 * context-available listener casts the component to this interface and calls inject.
 */
package com.torvirel.stockgro.ui.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionsListHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OptionsListHostActivity_GeneratedInjector {
  void inject(OptionsListHostActivity optionsListHostActivity);
}
