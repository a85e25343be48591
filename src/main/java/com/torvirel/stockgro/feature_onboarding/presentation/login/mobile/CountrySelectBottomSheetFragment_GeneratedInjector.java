/*
 * Declares the entry point the fragment-scoped Hilt component uses to fill a
 * CountrySelectBottomSheetFragment's injected members; the generated base fragment casts its
 * component to this interface and calls inject once when attached.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountrySelectBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountrySelectBottomSheetFragment_GeneratedInjector {
  void inject(CountrySelectBottomSheetFragment countrySelectBottomSheetFragment);
}
