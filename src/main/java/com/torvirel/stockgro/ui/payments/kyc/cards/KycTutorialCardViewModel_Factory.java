/*
 * Builds KycTutorialCardViewModel instances. The three providers are stored at construction. Each
 * get call draws one value from every provider and passes them, in constructor order, to
 * newInstance, which runs the view model constructor. The static create method is how the factory
 * is wired, and newInstance can be called directly with ready values.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards;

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
public final class KycTutorialCardViewModel_Factory implements Factory<KycTutorialCardViewModel> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies at call time.
   * Whether two get calls share an instance depends on each provider's scope.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public KycTutorialCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KycTutorialCardViewModel get() {
    // Argument order matches the constructor: scheduler provider, composite disposable, user
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static KycTutorialCardViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new KycTutorialCardViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static KycTutorialCardViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new KycTutorialCardViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
