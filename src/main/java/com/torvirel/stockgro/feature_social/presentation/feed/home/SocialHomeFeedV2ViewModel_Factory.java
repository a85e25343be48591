/*
 * Dagger factory that builds SocialHomeFeedV2ViewModel from five providers held since
 * construction. get() pulls one value from each provider at call time and passes them to
 * newInstance, which calls the view-model constructor in the same argument order. create is a
 * static alternative to the constructor.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home;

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
public final class SocialHomeFeedV2ViewModel_Factory implements Factory<SocialHomeFeedV2ViewModel> {
  /**
   * The providers are asked for values only inside get(), so each view model built receives
   * whatever its providers return at that moment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SocialHomeFeedV2ViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public SocialHomeFeedV2ViewModel get() {
    // The argument order must match newInstance and the constructor: schedulers, disposables, user
    // repository, feed repository, analytics.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and only forwards them.
   */
  public static SocialHomeFeedV2ViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SocialHomeFeedV2ViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static SocialHomeFeedV2ViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
    return new SocialHomeFeedV2ViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate);
  }
}
