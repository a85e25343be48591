/*
 * Entry point in the fragment component: Hilt casts that component to this interface and calls
 * inject to fill OptionOrderPageBottomSheetFragment's injected fields when it attaches.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionOrderPageBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptionOrderPageBottomSheetFragment_GeneratedInjector {
  void inject(OptionOrderPageBottomSheetFragment optionOrderPageBottomSheetFragment);
}
