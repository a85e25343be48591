/*
 * Entry-point interface installed in the activity component for PriroviaCheckoutActivity. The
 * injection listener casts the activity's component to this type.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = PriroviaCheckoutActivity.class
)
public interface PriroviaCheckoutActivity_GeneratedInjector {
}
