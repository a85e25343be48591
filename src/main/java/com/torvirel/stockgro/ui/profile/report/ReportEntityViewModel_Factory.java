/*
 * Builds ReportEntityViewModel instances from six providers: a SchedulerProvider, a
 * CompositeDisposable, a HiltUserRepository, a ChatRepository, a FeedRepository and an
 * AnalyticsDelegate. The constructor and create only store the providers. In get, each provider is
 * asked for one value, in declaration order, and the results go to newInstance, the one place the
 * view model constructor is called. Code that already holds all six dependencies can call
 * newInstance directly.
 */
package com.torvirel.stockgro.ui.profile.report;

import com.torvirel.stockgro.data.repository.ChatRepository;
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
public final class ReportEntityViewModel_Factory implements Factory<ReportEntityViewModel> {
  /**
   * Providers are held instead of values, so each get pulls its instances at call time. Whether
   * those instances are shared or new depends on each provider's binding.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ReportEntityViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ReportEntityViewModel get() {
    // The six values are fetched left to right in one expression. newInstance's parameter order,
    // which matches the constructor, must match this order. Because all six types differ, a
    // mismatch fails to compile instead of passing the wrong dependency.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static ReportEntityViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // create is a static equivalent of the constructor and takes its arguments in the same order.
    return new ReportEntityViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  public static ReportEntityViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ReportEntityViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, feedRepository, analyticsDelegate);
  }
}
