/*
 * Builds UnlockPortfolioItemViewModel from a scheduler provider and a composite-disposable
 * provider. get() resolves both and passes them to newInstance(), which calls the constructor;
 * create() wraps the two providers in a new factory.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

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
public final class UnlockPortfolioItemViewModel_Factory implements Factory<UnlockPortfolioItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UnlockPortfolioItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UnlockPortfolioItemViewModel get() {
    // Resolves both providers on every call, so items share a disposable only if that binding is
    // scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UnlockPortfolioItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UnlockPortfolioItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the item ViewModel directly from already-resolved dependencies.
   */
  public static UnlockPortfolioItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UnlockPortfolioItemViewModel(schedulerProvider, compositeDisposable);
  }
}
