/*
 * Builds TooltipViewModel from a SchedulerProvider, a CompositeDisposable and a
 * HiltUserRepository. create() stores the three providers, and get() reads one value from each, in
 * constructor order, and forwards them to newInstance(), which calls the constructor. Nothing is
 * cached here, so each get() returns a new view model. Whether it gets its own CompositeDisposable
 * depends on how that provider is bound.
 */
package com.torvirel.stockgro.utils.tooltip;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class TooltipViewModel_Factory implements Factory<TooltipViewModel> {
  // Despite its name this field is a Provider of SchedulerProvider, so calling get() on it yields
  // the scheduler source itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public TooltipViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TooltipViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static TooltipViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new TooltipViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Static entry for building the view model when the three dependencies are already at hand,
  // bypassing providers.
  public static TooltipViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new TooltipViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
