/*
 * Builds InsightListItemViewModel instances for Dagger from two providers, a scheduler provider
 * and a disposable container. get() takes a value from each provider and forwards them in
 * constructor order to newInstance. create() wraps the two providers into a factory.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.insights;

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
public final class InsightListItemViewModel_Factory implements Factory<InsightListItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsightListItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call constructs a new view model, because this factory keeps no instance.
   */
  @Override
  public InsightListItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static InsightListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsightListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The scheduler provider must come first and the disposable container second, matching the
   * constructor.
   */
  public static InsightListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InsightListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
