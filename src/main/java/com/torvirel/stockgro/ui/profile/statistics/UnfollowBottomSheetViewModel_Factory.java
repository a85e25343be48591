/*
 * Builds UnfollowBottomSheetViewModel instances from a SchedulerProvider and a
 * CompositeDisposable. create stores the two providers in a new factory. Each get call reads both
 * providers once and passes the values to newInstance, which runs the view model constructor.
 */
package com.torvirel.stockgro.ui.profile.statistics;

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
public final class UnfollowBottomSheetViewModel_Factory implements Factory<UnfollowBottomSheetViewModel> {
  /**
   * Queried only inside get, so the scheduler is resolved when a view model is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UnfollowBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a distinct view model on every call; whether its dependencies are shared is up to the
   * provider bindings.
   */
  @Override
  public UnfollowBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UnfollowBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UnfollowBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model directly from values already in hand, bypassing the providers.
   */
  public static UnfollowBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UnfollowBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
