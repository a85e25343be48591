/*
 * Builds SubscriptionPaymentBreakUpBottomSheetViewModel instances for Dagger from two providers,
 * one for a SchedulerProvider and one for a CompositeDisposable. create() or the constructor
 * stores the providers without resolving them. Each get() then pulls one value from each provider
 * and passes both to newInstance(), which calls the ViewModel constructor directly.
 */
package com.torvirel.stockgro.ui.subscription;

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
public final class SubscriptionPaymentBreakUpBottomSheetViewModel_Factory implements Factory<SubscriptionPaymentBreakUpBottomSheetViewModel> {
  /**
   * Providers are resolved lazily, on each get(), not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscriptionPaymentBreakUpBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new ViewModel on every call. Whether the scheduler and the disposable container are
   * shared across calls depends on how the providers are bound.
   */
  @Override
  public SubscriptionPaymentBreakUpBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SubscriptionPaymentBreakUpBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionPaymentBreakUpBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Accepts dependencies that are already resolved, in the constructor's order: scheduler first,
   * then disposable container.
   */
  public static SubscriptionPaymentBreakUpBottomSheetViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new SubscriptionPaymentBreakUpBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
