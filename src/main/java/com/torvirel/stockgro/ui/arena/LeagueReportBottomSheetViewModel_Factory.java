/*
 * Builds LeagueReportBottomSheetViewModel instances for Dagger from a SchedulerProvider and a
 * CompositeDisposable. create wraps the two providers in a new factory. Each get call fetches one
 * value from each provider and hands them to newInstance, which invokes the view model
 * constructor.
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
public final class LeagueReportBottomSheetViewModel_Factory implements Factory<LeagueReportBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LeagueReportBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueReportBottomSheetViewModel get() {
    // The providers are asked again on every call, so any sharing of the scheduler provider or the
    // disposable between view models comes from the providers' own scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueReportBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueReportBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Builds the view model directly when both dependencies are already available, without using
  // providers.
  public static LeagueReportBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LeagueReportBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
