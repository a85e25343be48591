/*
 * Activity-component entry point: the context listener casts the activity's component to this type
 * and calls inject to fill OfferTNCActivity's dependencies.
 */
package com.torvirel.stockgro.ui.redemption.offers.tnc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OfferTNCActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OfferTNCActivity_GeneratedInjector {
   void inject(OfferTNCActivity activity);
}
