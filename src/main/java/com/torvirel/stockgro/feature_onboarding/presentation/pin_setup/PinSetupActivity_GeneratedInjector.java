/*
 * Hilt entry point in the activity component with no injection method. The context listener casts
 * the activity's component to this type.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PinSetupActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PinSetupActivity_GeneratedInjector {
}
