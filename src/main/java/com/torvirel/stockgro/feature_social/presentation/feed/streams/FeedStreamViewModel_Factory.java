package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import android.content.Context;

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

/**
 * Builds FeedStreamViewModel from its providers, in constructor argument order.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FeedStreamViewModel_Factory implements Factory<FeedStreamViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<HiltUserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<FollowerRepository> followerRepositoryProvider;
  private final Provider<ChatRepository> chatRepositoryProvider;
  private final Provider<CentrifugeManager> centrifugeManagerProvider;
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public FeedStreamViewModel_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public FeedStreamViewModel get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), followerRepositoryProvider.get(), chatRepositoryProvider.get(), centrifugeManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static FeedStreamViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new FeedStreamViewModel_Factory(contextProvider, schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, followerRepositoryProvider, chatRepositoryProvider, centrifugeManagerProvider, analyticsDelegateProvider);
  }

  public static FeedStreamViewModel newInstance(Context context, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      ChatRepository chatRepository, CentrifugeManager centrifugeManager,
      AnalyticsDelegate analyticsDelegate) {
    return new FeedStreamViewModel(context, schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, centrifugeManager, analyticsDelegate);
  }
}
