/*
 * Builds SocialV2ViewModel from nine providers held since construction. Nothing is resolved until
 * get, which pulls one value from each provider in constructor order and passes them to
 * newInstance, so each call makes a new ViewModel. Whether the dependencies themselves are shared
 * depends on their own providers. The qualifier metadata marks the Context as the application
 * context.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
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
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SocialV2ViewModel_Factory implements Factory<SocialV2ViewModel> {
  /**
   * Providers are stored unresolved, so building the factory never creates any dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Takes providers in the same order as the ViewModel's constructor arguments, and create and get
   * repeat that order.
   */
  public SocialV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Only assignments happen here; no provider is called.
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SocialV2ViewModel get() {
    // Each provider is queried on every call, in field order. An exception from any of them
    // escapes before the ViewModel is built.
    return newInstance(contextProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), feedRepositoryProvider.get(), followerRepositoryProvider.get(), centrifugeManagerProvider.get(), analyticsDelegateProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, with an identical parameter order.
   */
  public static SocialV2ViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SocialV2ViewModel_Factory(contextProvider, schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, followerRepositoryProvider, centrifugeManagerProvider, analyticsDelegateProvider, paymentRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, bypassing the providers.
   * The argument order must match SocialV2ViewModel's constructor.
   */
  public static SocialV2ViewModel newInstance(Context context, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FeedRepository feedRepository, FollowerRepository followerRepository,
      CentrifugeManager centrifugeManager, AnalyticsDelegate analyticsDelegate,
      PaymentRepository paymentRepository) {
    return new SocialV2ViewModel(context, schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, centrifugeManager, analyticsDelegate, paymentRepository);
  }
}
