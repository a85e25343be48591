/*
 * Builds StockgroContactViewModel instances for Dagger from two providers, a scheduler and a
 * disposable container. The factory stores the providers, and each get() resolves them in
 * constructor order and passes them to newInstance. create() is the static way to build the
 * factory from providers, while newInstance() builds the view model from values already in hand.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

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
public final class StockgroContactViewModel_Factory implements Factory<StockgroContactViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockgroContactViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockgroContactViewModel get() {
    // Both providers are resolved on every call, and each call returns a fresh view model; nothing
    // is cached in the factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockgroContactViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockgroContactViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static StockgroContactViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockgroContactViewModel(schedulerProvider, compositeDisposable);
  }
}
