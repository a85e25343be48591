/*
 * Creates OrderItemViewModel instances. The factory stores providers for a SchedulerProvider and a
 * CompositeDisposable; get resolves both and passes them to newInstance. The static create is how
 * a caller obtains the factory from those providers.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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
public final class OrderItemViewModel_Factory implements Factory<OrderItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderItemViewModel get() {
    // Resolves both dependencies on every call, so each get yields a distinct view model whose
    // arguments follow the providers' own scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OrderItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Builds the view model straight from resolved values, without going through any provider.
  public static OrderItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderItemViewModel(schedulerProvider, compositeDisposable);
  }
}
