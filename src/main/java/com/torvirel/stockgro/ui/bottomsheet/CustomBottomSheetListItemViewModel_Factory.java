/*
 * Dagger factory that builds a CustomBottomSheetListItemViewModel. get() pulls a SchedulerProvider
 * and a CompositeDisposable from the two stored providers on each call and passes them to
 * newInstance, which calls the view model's constructor, so every get() returns a new view model.
 */
package com.torvirel.stockgro.ui.bottomsheet;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomBottomSheetListItemViewModel_Factory implements Factory<CustomBottomSheetListItemViewModel> {
 /**
  * Asked again on each get(), so whether successive view models share one SchedulerProvider
  * depends on how that type is bound, not on this factory.
  */
 private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CustomBottomSheetListItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CustomBottomSheetListItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CustomBottomSheetListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CustomBottomSheetListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without
   * providers; the argument order follows the constructor.
   */
  public static CustomBottomSheetListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CustomBottomSheetListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
