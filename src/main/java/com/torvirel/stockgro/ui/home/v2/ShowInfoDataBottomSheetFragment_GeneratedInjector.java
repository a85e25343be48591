package com.torvirel.stockgro.ui.home.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component for member injection of the info bottom sheet.
 */
@OriginatingElement(
    topLevelClass = ShowInfoDataBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShowInfoDataBottomSheetFragment_GeneratedInjector {
  void injectShowInfoDataBottomSheetFragment(
      ShowInfoDataBottomSheetFragment showInfoDataBottomSheetFragment);
}
