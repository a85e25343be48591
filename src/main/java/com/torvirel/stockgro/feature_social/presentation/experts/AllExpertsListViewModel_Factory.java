/*
 * Builds AllExpertsListViewModel objects from six providers: a scheduler source, a
 * CompositeDisposable, user, feed and follower repositories, and an analytics delegate. The
 * constructor only stores the providers. Each get() asks every provider for a fresh value in a
 * fixed order and passes them to newInstance, which calls the view model constructor. The factory
 * caches nothing, so whether two view models share a dependency depends only on how that provider
 * is scoped.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllExpertsListViewModel_Factory implements Factory<AllExpertsListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  // This is read again on every get(), so each view model receives whatever disposable container
  // the provider yields at that moment.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public AllExpertsListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public AllExpertsListViewModel get() {
    // The providers are read left to right. An exception from any provider's get() propagates out,
    // and no view model is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), followerRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // This static entry point is equivalent to the constructor and adds no caching or validation of
  // the providers.
  public static AllExpertsListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new AllExpertsListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, followerRepositoryProvider, analyticsDelegateProvider);
  }

  // Callers that already hold concrete dependencies can build the view model here without
  // providers. get() delegates to this method, so construction happens in a single place.
  public static AllExpertsListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new AllExpertsListViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, analyticsDelegate);
  }
}
