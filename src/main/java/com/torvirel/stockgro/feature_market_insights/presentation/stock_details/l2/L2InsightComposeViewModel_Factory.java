/*
 * Builds L2InsightComposeViewModel instances for Dagger from six providers: the stock and Fno
 * repositories, the maintenance config manager, the user repository, the analytics delegate and
 * the Centrifuge manager. create() wraps the providers in a new factory. get() reads one value
 * from each provider and hands them to newInstance(), which calls the constructor. The
 * constructor, create() and newInstance() must keep the same argument order as the view model's
 * constructor, since every parameter is passed positionally.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no dependency here is qualified and no scope is named.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class L2InsightComposeViewModel_Factory implements Factory<L2InsightComposeViewModel> {
  /**
   * Each provider field is read only in get(); the constructor just stores it.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  public L2InsightComposeViewModel_Factory(Provider<StockRepository> stockRepositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
  }

  @Override
  public L2InsightComposeViewModel get() {
    // A new view model is built on every call. Sharing of the dependencies depends on how each one
    // is bound elsewhere, not on this factory.
    return newInstance(stockRepositoryProvider.get(), fnoRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get(), centrifugeManagerProvider.get());
  }

  public static L2InsightComposeViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    // No provider is invoked here; resolution waits for get().
    return new L2InsightComposeViewModel_Factory(stockRepositoryProvider, fnoRepositoryProvider, maintenanceConfigManagerProvider, userRepositoryProvider, analyticsDelegateProvider, centrifugeManagerProvider);
  }

  public static L2InsightComposeViewModel newInstance(StockRepository stockRepository,
      FnoRepository fnoRepository, MaintenanceConfigManager maintenanceConfigManager,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate,
      CentrifugeManager centrifugeManager) {
    // Accepts resolved instances, allowing the view model to be created without Dagger providers.
    return new L2InsightComposeViewModel(stockRepository, fnoRepository, maintenanceConfigManager, userRepository, analyticsDelegate, centrifugeManager);
  }
}
