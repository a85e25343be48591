/*
 * Builds LinkBrokerViewModel instances from three providers: get() pulls a user repository, a feed
 * repository and an analytics delegate, in that order, and hands them to newInstance, which calls
 * the constructor. Nothing is cached, so each get() yields a new view model and asks every
 * provider again.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkBrokerViewModel_Factory implements Factory<LinkBrokerViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public LinkBrokerViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public LinkBrokerViewModel get() {
    // Provider calls run left to right, so a failing user repository provider stops the feed and
    // analytics providers from being asked.
    return newInstance(userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Only wraps the three providers; none of them is called until get().
  public static LinkBrokerViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new LinkBrokerViewModel_Factory(userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  // Lets a caller that already holds the dependencies build the view model without going through
  // providers.
  public static LinkBrokerViewModel newInstance(HiltUserRepository userRepository,
      FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
    return new LinkBrokerViewModel(userRepository, feedRepository, analyticsDelegate);
  }
}
