/*
 * Dagger factory that builds RiaProfileViewModel from eight providers. get() takes one instance
 * from each provider, in constructor order, and passes them to newInstance, which calls the view
 * model's constructor directly. create() wraps a set of providers in a new factory, and
 * newInstance lets code that already holds the dependencies build the view model without
 * providers. Because every get() queries each provider again, whether a dependency is shared
 * between view models depends on that provider's binding, not on this class.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.ChatRepository;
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
public final class RiaProfileViewModel_Factory implements Factory<RiaProfileViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get() is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  /**
   * Only stores the providers; no dependency is requested here, so building the factory has no
   * effect on the dependency graph.
   */
  public RiaProfileViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
  }

  @Override
  public RiaProfileViewModel get() {
    // Providers are queried left to right. If one of them throws, the remaining providers are not
    // asked and no view model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), chatRepositoryProvider.get(), analyticsDelegateProvider.get(), feedRepositoryProvider.get(), centrifugeManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Each call returns a new factory, and nothing is cached
   * between calls.
   */
  public static RiaProfileViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    return new RiaProfileViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, followerRepositoryProvider, chatRepositoryProvider, analyticsDelegateProvider, feedRepositoryProvider, centrifugeManagerProvider);
  }

  /**
   * Both get() and external callers go through this method, so every construction path builds the
   * view model with the same argument order.
   */
  public static RiaProfileViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FollowerRepository followerRepository, ChatRepository chatRepository,
      AnalyticsDelegate analyticsDelegate, FeedRepository feedRepository,
      CentrifugeManager centrifugeManager) {
    return new RiaProfileViewModel(schedulerProvider, compositeDisposable, userRepository, followerRepository, chatRepository, analyticsDelegate, feedRepository, centrifugeManager);
  }
}
