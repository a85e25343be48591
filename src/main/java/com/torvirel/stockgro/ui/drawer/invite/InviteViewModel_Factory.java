/*
 * Dagger factory that builds InviteViewModel from three providers: schedulers, a composite
 * disposable and the user repository. get() pulls one value from each provider and passes them to
 * newInstance. create() only stores the providers, so nothing is resolved until get() runs.
 * newInstance() is the single place where the constructor is called, in a fixed argument order.
 */
package com.torvirel.stockgro.ui.drawer.invite;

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
public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public InviteViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    // Each call asks every provider again, so two calls share a dependency only if that provider
    // is scoped; for example, two view models built here each get whatever
    // compositeDisposableProvider.get() returns at that moment.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static InviteViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new InviteViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Arguments must keep the constructor's order, scheduler provider, then disposable, then
  // repository, since the parameter types alone do not tie them to the constructor's parameters.
  public static InviteViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new InviteViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
