/*
 * Builds SubscriptionRenewPlanDialogViewModel instances for Dagger. The instance method get()
 * pulls a SchedulerProvider and a CompositeDisposable from the two stored providers at call time
 * and hands them to newInstance. The static create only wraps a pair of providers in a new
 * factory. Nothing is cached here, so each get() call constructs a fresh view model.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRenewPlanDialogViewModel_Factory implements Factory<SubscriptionRenewPlanDialogViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscriptionRenewPlanDialogViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscriptionRenewPlanDialogViewModel get() {
    // Both providers are queried on every call, so their scoping decides whether this view model
    // shares a scheduler provider or a disposable container with other objects.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SubscriptionRenewPlanDialogViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionRenewPlanDialogViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static SubscriptionRenewPlanDialogViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SubscriptionRenewPlanDialogViewModel(schedulerProvider, compositeDisposable);
  }
}
