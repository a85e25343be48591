/*
 * Creates ModifyOrderPageBottomSheetViewModel for Dagger from three providers: schedulers, a
 * disposable container and FnoRepository. get() resolves each provider on every call and passes
 * the results to newInstance, the only place that calls the constructor, while create just stores
 * the providers for later.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import com.torvirel.stockgro.data.repository.FnoRepository;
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
public final class ModifyOrderPageBottomSheetViewModel_Factory implements Factory<ModifyOrderPageBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  public ModifyOrderPageBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
  }

  @Override
  public ModifyOrderPageBottomSheetViewModel get() {
    // A new ViewModel is built on each call, and each provider is asked again, in constructor
    // order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), fnoRepositoryProvider.get());
  }

  public static ModifyOrderPageBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider) {
    // Nothing is resolved here, so a missing or failing dependency surfaces only when get() is
    // first called.
    return new ModifyOrderPageBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, fnoRepositoryProvider);
  }

  public static ModifyOrderPageBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository) {
    // Argument order must match the constructor: schedulerProvider, then compositeDisposable, then
    // fnoRepository.
    return new ModifyOrderPageBottomSheetViewModel(schedulerProvider, compositeDisposable, fnoRepository);
  }
}
