/*
 * Builds OptionPendingOrderViewModel instances from three providers: a scheduler provider, a
 * CompositeDisposable and a HiltUserRepository. create wraps the providers in a new factory, and
 * get asks each provider for a value on every call and passes them to newInstance, which calls the
 * constructor directly. Any sharing of these dependencies between ViewModels depends on the
 * providers supplied.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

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
public final class OptionPendingOrderViewModel_Factory implements Factory<OptionPendingOrderViewModel> {
  /**
   * Providers are kept rather than values, so each get() call resolves its dependencies at that
   * moment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public OptionPendingOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OptionPendingOrderViewModel get() {
    // Arguments are resolved left to right, in the constructor's order: scheduler, disposable,
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static OptionPendingOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new OptionPendingOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static so callers that already hold the three values can build the ViewModel without a factory
   * instance.
   */
  public static OptionPendingOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new OptionPendingOrderViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
