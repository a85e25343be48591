/*
 * Builds LeagueExitBottomSheetViewModel instances for Dagger from a SchedulerProvider and a
 * CompositeDisposable. create stores the two providers in a new factory. get pulls a value from
 * each provider on every call and passes both to newInstance, which calls the view model
 * constructor directly.
 */
package com.torvirel.stockgro.ui.arena;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueExitBottomSheetViewModel_Factory implements Factory<LeagueExitBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LeagueExitBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueExitBottomSheetViewModel get() {
    // Both providers are queried again on every call, so whether two view models share a scheduler
    // provider or a disposable depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueExitBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueExitBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // providers.
  public static LeagueExitBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LeagueExitBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
