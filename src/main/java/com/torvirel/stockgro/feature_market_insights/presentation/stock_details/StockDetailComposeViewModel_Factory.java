/*
 * Builds StockDetailComposeViewModel instances for Dagger from six providers: the application
 * context, the user, stock and feed repositories, the analytics delegate and the Centrifuge
 * manager. create() stores the providers in a new factory. get() pulls one value from each
 * provider and passes them to newInstance(), which calls the constructor. Argument order in the
 * constructor, create() and newInstance() must stay aligned with the view model constructor's
 * parameter order.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that one dependency, the Context, carries the ApplicationContext
 * qualifier; the scope metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StockDetailComposeViewModel_Factory implements Factory<StockDetailComposeViewModel> {
  /**
   * Supplies the Context bound under the ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public StockDetailComposeViewModel_Factory(Provider<Context> contextProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public StockDetailComposeViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the dependencies
    // themselves are shared depends on their own bindings, not on this factory.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get(), centrifugeManagerProvider.get(), feedRepositoryProvider.get());
  }

  public static StockDetailComposeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new StockDetailComposeViewModel_Factory(contextProvider, userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider, centrifugeManagerProvider, feedRepositoryProvider);
  }

  public static StockDetailComposeViewModel newInstance(Context context,
      HiltUserRepository userRepository, StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate, CentrifugeManager centrifugeManager,
      FeedRepository feedRepository) {
    // Takes already-resolved instances, so the view model can be built without any providers.
    return new StockDetailComposeViewModel(context, userRepository, stockRepository, analyticsDelegate, centrifugeManager, feedRepository);
  }
}
