/*
 * Hilt entry point in the fragment component, used to inject the redemption offers fragment.
 */
package com.torvirel.stockgro.ui.redemption.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedemptionOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedemptionOffersFragment_GeneratedInjector {
  /**
   * Invoked by the base class's onAttach, guarded so it runs once per instance.
   */
  void inject(RedemptionOffersFragment fragment);
}
