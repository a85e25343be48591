/*
 * Builds AssetInsightItemViewModel objects for Dagger from two providers, one for a
 * SchedulerProvider and one for a CompositeDisposable. create wraps the providers in a factory,
 * and get pulls one value from each provider and hands both to newInstance, which calls the view
 * model constructor directly.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetInsightItemViewModel_Factory implements Factory<AssetInsightItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AssetInsightItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AssetInsightItemViewModel get() {
    // Queries the scheduler provider before the disposable provider and builds a new view model on
    // every call, because the factory keeps no instance of its own.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AssetInsightItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AssetInsightItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Lets callers that already hold both dependencies skip the providers.
  public static AssetInsightItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AssetInsightItemViewModel(schedulerProvider, compositeDisposable);
  }
}
