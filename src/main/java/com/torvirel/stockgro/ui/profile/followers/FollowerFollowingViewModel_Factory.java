/*
 * Builds FollowerFollowingViewModel for Dagger from three providers: a scheduler provider, a
 * CompositeDisposable and a HiltUserRepository. get resolves every provider at call time and hands
 * the values to newInstance, which calls the view model constructor, while create only wraps the
 * providers into a factory. Each get asks each provider again, so whether two view models share a
 * disposable or repository depends on how those providers are scoped.
 */
package com.torvirel.stockgro.ui.profile.followers;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowerFollowingViewModel_Factory implements Factory<FollowerFollowingViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public FollowerFollowingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowerFollowingViewModel get() {
    // The values are passed in the constructor's order: scheduler, disposable, then repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static FollowerFollowingViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new FollowerFollowingViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three instances build the view model without wrapping
   * them in providers.
   */
  public static FollowerFollowingViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new FollowerFollowingViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
