/*
 * Builds SubscriptionPaymentNonSuccessViewModel instances for Dagger from three providers: a
 * SchedulerProvider, a CompositeDisposable and a HiltUserRepository. The constructor or create()
 * stores the providers without resolving them. Each get() resolves all three and hands them to
 * newInstance(), which calls the ViewModel constructor directly. The argument order is fixed by
 * that constructor and must match it.
 */
package com.torvirel.stockgro.ui.subscription;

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
public final class SubscriptionPaymentNonSuccessViewModel_Factory implements Factory<SubscriptionPaymentNonSuccessViewModel> {
  /**
   * Each provider is read once per get(), never at construction time.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public SubscriptionPaymentNonSuccessViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers left to right, scheduler, disposable container, then user repository,
   * and builds a new ViewModel on every call. Whether these dependencies are shared between
   * ViewModels depends on how they are bound.
   */
  @Override
  public SubscriptionPaymentNonSuccessViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static SubscriptionPaymentNonSuccessViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new SubscriptionPaymentNonSuccessViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Takes resolved dependencies in constructor order, so get() and any direct caller build the
   * ViewModel the same way.
   */
  public static SubscriptionPaymentNonSuccessViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      HiltUserRepository userRepository) {
    return new SubscriptionPaymentNonSuccessViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
