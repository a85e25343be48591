/*
 * Supplies an EmptyBottomSheetViewModel to Dagger by forwarding a scheduler provider and a
 * composite disposable to a BottomSheetDialogFragmentModule and checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.EmptyBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped and unqualified, so no instance is cached and matching is by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogFragmentModule_ProvideGroupChatAssetSelectionViewModelFactory implements Factory<EmptyBottomSheetViewModel> {
  @Override
  public EmptyBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The factory name refers to group chat asset selection, yet the type built here is
   * EmptyBottomSheetViewModel, created by the module's provideEmptyBottomSheetViewModel.
   */
  public static EmptyBottomSheetViewModel provideGroupChatAssetSelectionViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyBottomSheetViewModel(schedulerProvider, compositeDisposable));
  }
}
