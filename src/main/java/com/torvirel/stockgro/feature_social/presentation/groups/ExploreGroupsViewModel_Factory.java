/*
 * Supplies ExploreGroupsViewModel instances to Dagger from five dependency providers. The
 * constructor stores the providers. get() reads one value from each, in the order scheduler,
 * composite disposable, user repository, feed repository, analytics delegate, and passes them to
 * newInstance, which calls the view model constructor in that order. create() is the static route
 * to a factory, while newInstance builds a view model directly from values the caller already has.
 * Beyond the five final provider references the factory holds no state.
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class ExploreGroupsViewModel_Factory implements Factory<ExploreGroupsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ExploreGroupsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ExploreGroupsViewModel get() {
    // Providers are asked anew on every call, so whether successive view models share a dependency
    // depends on each provider's scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static ExploreGroupsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ExploreGroupsViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * The parameter order mirrors the view model constructor, and get() relies on it matching.
   * Adding a dependency means updating the fields, constructor, create() and this method together.
   */
  public static ExploreGroupsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
    return new ExploreGroupsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate);
  }
}
