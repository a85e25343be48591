/*
 * Builds CommentsViewModel objects from five providers: a scheduler source, a CompositeDisposable,
 * user and feed repositories, and an analytics delegate. The constructor only stores the
 * providers. Each get() pulls fresh values from all five in a fixed order and passes them to
 * newInstance, which calls the view model constructor directly. Nothing is cached here, so sharing
 * between instances depends on each provider's scope.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  // This is read again on every get(), so no CompositeDisposable is held by the factory itself.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public CommentsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public CommentsViewModel get() {
    // The providers are read left to right. If any provider's get() throws, the exception
    // propagates and no view model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // This static entry point is equivalent to the constructor and adds no checks or caching.
  public static CommentsViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new CommentsViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  // Callers that already hold concrete dependencies can build the view model here without
  // providers. get() delegates to this method.
  public static CommentsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
    return new CommentsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate);
  }
}
