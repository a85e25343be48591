/*
 * Entry point in the fragment component for injecting an UnlockPortfolioBottomSheetFragment's
 * members. The fragment base class casts its component object to this interface during onAttach
 * and calls this method.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnlockPortfolioBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnlockPortfolioBottomSheetFragment_GeneratedInjector {
  void injectUnlockPortfolioBottomSheetFragment(
      UnlockPortfolioBottomSheetFragment unlockPortfolioBottomSheetFragment);
}
