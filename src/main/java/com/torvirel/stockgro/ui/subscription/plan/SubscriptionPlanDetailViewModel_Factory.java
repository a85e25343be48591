/*
 * Builds SubscriptionPlanDetailViewModel objects. create or the constructor keeps a scheduler
 * provider and a CompositeDisposable provider. Each get call reads both and hands the values to
 * newInstance, which invokes the two-argument view model constructor.
 */
package com.torvirel.stockgro.ui.subscription.plan;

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
public final class SubscriptionPlanDetailViewModel_Factory implements Factory<SubscriptionPlanDetailViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscriptionPlanDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscriptionPlanDetailViewModel get() {
    // Each call produces a new view model, and the providers are read again every time rather than
    // cached in this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SubscriptionPlanDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionPlanDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable directly when the scheduler and disposable are already in hand, bypassing the
   * providers.
   */
  public static SubscriptionPlanDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SubscriptionPlanDetailViewModel(schedulerProvider, compositeDisposable);
  }
}
