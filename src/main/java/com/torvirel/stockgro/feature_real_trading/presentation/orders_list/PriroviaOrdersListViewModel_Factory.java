package com.torvirel.stockgro.feature_real_trading.presentation.orders_list;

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
public final class PriroviaOrdersListViewModel_Factory implements Factory<PriroviaOrdersListViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PriroviaOrdersListViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public PriroviaOrdersListViewModel get() {
    return newInstance(userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static PriroviaOrdersListViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PriroviaOrdersListViewModel_Factory(userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
  }

  // Argument order matches the view model constructor.
  public static PriroviaOrdersListViewModel newInstance(
      HiltUserRepository userRepository,
      FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new PriroviaOrdersListViewModel(userRepository, feedRepository, analyticsDelegate);
  }
}
