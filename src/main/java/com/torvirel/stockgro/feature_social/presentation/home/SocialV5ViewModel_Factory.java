/*
 * Builds SocialV5ViewModel from six stored providers. get pulls one value from each, in
 * constructor order, and passes them to newInstance, so every call yields a new ViewModel. Unlike
 * the SocialV2 factory it takes no Context, and the empty qualifier metadata means no dependency
 * here is qualified.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SocialV5ViewModel_Factory implements Factory<SocialV5ViewModel> {
  /**
   * Held unresolved; none is called until get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Parameter order matches SocialV5ViewModel's constructor, and create and get repeat it.
   */
  public SocialV5ViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Only assignments happen here; resolving now would create dependencies for ViewModels that
    // may never be requested.
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SocialV5ViewModel get() {
    // Queried on every call in field order. A provider that throws stops the ViewModel from being
    // built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), followerRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same six parameters in the same order.
   */
  public static SocialV5ViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SocialV5ViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, followerRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers. The argument order must
   * match SocialV5ViewModel's constructor.
   */
  public static SocialV5ViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new SocialV5ViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, analyticsDelegate);
  }
}
