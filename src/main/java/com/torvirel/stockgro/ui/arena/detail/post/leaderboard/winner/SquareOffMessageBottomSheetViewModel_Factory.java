/*
 * Dagger factory for the square-off message bottom sheet view model. get() pulls a scheduler
 * provider and a composite disposable from their providers and hands them to the constructor
 * through newInstance. create() just wraps the two providers, and newInstance builds the view
 * model from values already in hand.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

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
public final class SquareOffMessageBottomSheetViewModel_Factory implements Factory<SquareOffMessageBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SquareOffMessageBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SquareOffMessageBottomSheetViewModel get() {
    // Each call builds a new view model. Whether its two arguments are shared between calls
    // depends on how their providers are bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SquareOffMessageBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SquareOffMessageBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static SquareOffMessageBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SquareOffMessageBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
