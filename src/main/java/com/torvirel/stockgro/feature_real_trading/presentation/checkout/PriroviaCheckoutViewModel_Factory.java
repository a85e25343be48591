/*
 * Builds PriroviaCheckoutViewModel instances for Dagger from five providers. create and the
 * constructor only store the providers. Each get call asks every provider for a value and passes
 * the values to newInstance in the order user, portfolio, feed, analytics, centrifuge; newInstance
 * then calls the view model constructor. No dependency is fetched until get runs, so a failing
 * provider shows up at that call.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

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
public final class PriroviaCheckoutViewModel_Factory implements Factory<PriroviaCheckoutViewModel> {
   private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
   private final Provider<CentrifugeManager> centrifugeManagerProvider;
   private final Provider<FeedRepository> feedRepositoryProvider;
   private final Provider<PortfolioRepository> portfolioRepositoryProvider;
   private final Provider<HiltUserRepository> userRepositoryProvider;

   public PriroviaCheckoutViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider
   ) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.portfolioRepositoryProvider = portfolioRepositoryProvider;
      this.feedRepositoryProvider = feedRepositoryProvider;
      this.analyticsDelegateProvider = analyticsDelegateProvider;
      this.centrifugeManagerProvider = centrifugeManagerProvider;
   }

   public static PriroviaCheckoutViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider
   ) {
      // Keeps the constructor's parameter order: user, portfolio, feed, analytics, centrifuge.
      return new PriroviaCheckoutViewModel_Factory(userRepositoryProvider, portfolioRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider, centrifugeManagerProvider);
   }

   public static PriroviaCheckoutViewModel newInstance(
      HiltUserRepository userRepository, PortfolioRepository portfolioRepository, FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate, CentrifugeManager centrifugeManager
   ) {
      return new PriroviaCheckoutViewModel(userRepository, portfolioRepository, feedRepository, analyticsDelegate, centrifugeManager);
   }

   @Override
   public PriroviaCheckoutViewModel get() {
      // A new view model is built on every call; whether its dependencies are shared between calls
      // depends on each provider's scope.
      return newInstance(
         this.userRepositoryProvider.get(),
         this.portfolioRepositoryProvider.get(),
         this.feedRepositoryProvider.get(),
         this.analyticsDelegateProvider.get(),
         this.centrifugeManagerProvider.get()
      );
   }
}
