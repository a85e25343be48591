/*
 * Builds a ModelPortfolioCardViewModel from four providers: a SchedulerProvider, a
 * CompositeDisposable, a HiltUserRepository and RemoteConfigUtils. create only stores the
 * providers. get pulls one value from each, in constructor order, and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class ModelPortfolioCardViewModel_Factory implements Factory<ModelPortfolioCardViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * The fourth dependency, which the league card factory does not take; it is passed last to the
   * constructor.
   */
  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  public ModelPortfolioCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public ModelPortfolioCardViewModel get() {
    // Each call asks all four providers again, so sharing of the disposable container, repository
    // or config helper between view models depends on the providers' scopes, not on this class.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static ModelPortfolioCardViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new ModelPortfolioCardViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, remoteConfigUtilsProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model directly;
   * the arguments must keep this order to match the constructor.
   */
  public static ModelPortfolioCardViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils) {
    return new ModelPortfolioCardViewModel(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils);
  }
}
