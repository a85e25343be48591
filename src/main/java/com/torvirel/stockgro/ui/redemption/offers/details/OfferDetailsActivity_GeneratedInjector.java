/*
 * Hilt entry point in the activity component, used to inject the offer details activity.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferDetailsActivity_GeneratedInjector {
  /**
   * Called by the context-available listener, at most once per activity instance.
   */
  void inject(OfferDetailsActivity activity);
}
