/*
 * Entry-point interface installed in the fragment component. The bottom-sheet base casts its
 * component to this type and calls inject to fill ModifyOptionOrderPageBottomSheetFragment's
 * injected members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyOptionOrderPageBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyOptionOrderPageBottomSheetFragment_GeneratedInjector {
  void inject(ModifyOptionOrderPageBottomSheetFragment fragment);
}
