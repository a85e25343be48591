package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
public final class AddToGlobalPortfolioViewModel_Factory implements Factory<AddToGlobalPortfolioViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  public AddToGlobalPortfolioViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
  }

  @Override
  public AddToGlobalPortfolioViewModel get() {
    return newInstance(userRepositoryProvider.get(), portfolioRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get(), centrifugeManagerProvider.get());
  }

  public static AddToGlobalPortfolioViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    return new AddToGlobalPortfolioViewModel_Factory(userRepositoryProvider, portfolioRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider, centrifugeManagerProvider);
  }

  // Argument order matches the view model constructor.
  public static AddToGlobalPortfolioViewModel newInstance(
      HiltUserRepository userRepository,
      PortfolioRepository portfolioRepository,
      FeedRepository feedRepository,
      AnalyticsDelegate analyticsDelegate,
      CentrifugeManager centrifugeManager) {
    return new AddToGlobalPortfolioViewModel(userRepository, portfolioRepository, feedRepository, analyticsDelegate, centrifugeManager);
  }
}
