/*
 * Declares a Dagger Factory for UnfollowBottomSheetViewModel with empty qualifier and scope
 * metadata. Its only member is the get() override that Factory requires.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.profile.statistics.UnfollowBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_UnfollowBottomSheetViewModelFactory implements Factory<UnfollowBottomSheetViewModel> {
  @Override
  public UnfollowBottomSheetViewModel get() {
    throw null;
  }
}
