/*
 * Builds LeagueDetailPaymentBottomSheetViewModel for Dagger from three providers passed in at
 * construction. create only stores the providers, get calls each one and hands the values to
 * newInstance, and newInstance calls the ViewModel constructor directly.
 */
package com.torvirel.stockgro.ui.arena.detail;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class LeagueDetailPaymentBottomSheetViewModel_Factory implements Factory<LeagueDetailPaymentBottomSheetViewModel> {
  /**
   * The three fields are stored once and never reassigned; nothing is drawn from them until get is
   * called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public LeagueDetailPaymentBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LeagueDetailPaymentBottomSheetViewModel get() {
    // Calls every provider on each get, in scheduler, disposable, repository order, so each
    // ViewModel receives whatever those providers return at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called here.
   */
  public static LeagueDetailPaymentBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new LeagueDetailPaymentBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Takes values that are already built, so callers can construct the ViewModel without any
   * providers; argument order matches the constructor.
   */
  public static LeagueDetailPaymentBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new LeagueDetailPaymentBottomSheetViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
