package com.torvirel.stockgro.ui.main.promotional;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dagger factory for PromotionalNudgeItemViewModel; it holds providers, not instances, so each
 * get() builds a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionalNudgeItemViewModel_Factory implements Factory<PromotionalNudgeItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PromotionalNudgeItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PromotionalNudgeItemViewModel get() {
    // Both providers are queried on every call, so a unscoped CompositeDisposable binding yields a
    // new disposable per view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static entry point used by generated components to wire the providers.
  public static PromotionalNudgeItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PromotionalNudgeItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Builds an instance directly from resolved dependencies without going through providers.
  public static PromotionalNudgeItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PromotionalNudgeItemViewModel(schedulerProvider, compositeDisposable);
  }
}
