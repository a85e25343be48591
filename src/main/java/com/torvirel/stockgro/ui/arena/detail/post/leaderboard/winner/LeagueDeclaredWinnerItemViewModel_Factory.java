/*
 * Dagger factory for the declared-winner item view model. get() pulls a scheduler provider and a
 * composite disposable from their providers and passes them to the constructor through
 * newInstance. create() only wraps the two providers, and newInstance lets callers build the view
 * model from values they already hold.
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
public final class LeagueDeclaredWinnerItemViewModel_Factory implements Factory<LeagueDeclaredWinnerItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LeagueDeclaredWinnerItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueDeclaredWinnerItemViewModel get() {
    // Each call builds a new view model. Whether the two arguments are shared between calls
    // depends on how their providers are bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueDeclaredWinnerItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueDeclaredWinnerItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static LeagueDeclaredWinnerItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LeagueDeclaredWinnerItemViewModel(schedulerProvider, compositeDisposable);
  }
}
