/*
 * Builds UnlockPortfolioExpiryOptionItemViewModel from a scheduler provider and a
 * composite-disposable provider. get() resolves both providers and passes them to newInstance(),
 * which calls the constructor; create() only wraps the providers in a new factory.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option;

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
public final class UnlockPortfolioExpiryOptionItemViewModel_Factory implements Factory<UnlockPortfolioExpiryOptionItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UnlockPortfolioExpiryOptionItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UnlockPortfolioExpiryOptionItemViewModel get() {
    // Each call resolves the providers afresh, so two items share a disposable only if that
    // binding is scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UnlockPortfolioExpiryOptionItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UnlockPortfolioExpiryOptionItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path for callers that already hold the scheduler and disposable.
   */
  public static UnlockPortfolioExpiryOptionItemViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UnlockPortfolioExpiryOptionItemViewModel(schedulerProvider, compositeDisposable);
  }
}
