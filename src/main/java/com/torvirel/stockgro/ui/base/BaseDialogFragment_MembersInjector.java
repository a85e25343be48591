/*
 * Injects only the view model of a BaseDialogFragment. The provider is stored at construction, and
 * injectMembers reads it once per call and assigns the result through the static injectViewModel
 * setter. VM must extend BaseDialogViewModel.
 */
package com.torvirel.stockgro.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector<VM extends BaseDialogViewModel> implements MembersInjector<BaseDialogFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseDialogFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseDialogViewModel> MembersInjector<BaseDialogFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseDialogFragment_MembersInjector<VM>(viewModelProvider);
  }

  // Provider is read at injection time, so a dialog injected twice receives two separate get()
  // results, whether or not they are the same object.
  @Override
  public void injectMembers(BaseDialogFragment<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseDialogFragment.viewModel")
  public static <VM extends BaseDialogViewModel> void injectViewModel(
      BaseDialogFragment<VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
