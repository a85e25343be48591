/*
 * Builds InviteContactViewModel instances for Dagger from a scheduler provider and a
 * disposable-container provider. The constructor stores the providers, and get() resolves both in
 * constructor order and passes them to newInstance. create() is the static way to build the
 * factory from providers, while newInstance() constructs directly from ready values.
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
public final class InviteContactViewModel_Factory implements Factory<InviteContactViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InviteContactViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InviteContactViewModel get() {
    // Resolves both providers on every call and returns a new view model each time; no instance is
    // kept here.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static InviteContactViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InviteContactViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static InviteContactViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InviteContactViewModel(schedulerProvider, compositeDisposable);
  }
}
