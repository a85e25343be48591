/*
 * Declares the entry point that Hilt installs in the fragment component, through which that
 * component fills the injected members of a DeleteAccountBottomSheetFragment.
 */
package com.torvirel.stockgro.ui.profile.deletion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountBottomSheetFragment_GeneratedInjector {
  void inject(DeleteAccountBottomSheetFragment fragment);
}
