/*
 * Builds UnlockBottomSheetViewModel instances. Each get() pulls a SchedulerProvider and a
 * CompositeDisposable from the stored providers and hands them to the static newInstance, which
 * calls the view model constructor. create() wires a factory from the two providers, and
 * newInstance serves callers that already hold both objects.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockBottomSheetViewModel_Factory implements Factory<UnlockBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UnlockBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UnlockBottomSheetViewModel get() {
    // Dependencies are resolved per request, so provider scoping, not this factory, decides
    // whether instances share them.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UnlockBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UnlockBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Argument order mirrors the constructor: scheduler, then disposable container.
   */
  public static UnlockBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UnlockBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
