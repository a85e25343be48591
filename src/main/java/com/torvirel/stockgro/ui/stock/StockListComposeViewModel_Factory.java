package com.torvirel.stockgro.ui.stock;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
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
 * Builds a new StockListComposeViewModel per get() from its five providers, in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListComposeViewModel_Factory implements Factory<StockListComposeViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  public StockListComposeViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
  }

  @Override
  public StockListComposeViewModel get() {
    return newInstance(userRepositoryProvider.get(), stockRepositoryProvider.get(),
        maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get(),
        centrifugeManagerProvider.get());
  }

  public static StockListComposeViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider) {
    return new StockListComposeViewModel_Factory(userRepositoryProvider, stockRepositoryProvider,
        maintenanceConfigManagerProvider, analyticsDelegateProvider, centrifugeManagerProvider);
  }

  public static StockListComposeViewModel newInstance(HiltUserRepository userRepository,
      StockRepository stockRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate, CentrifugeManager centrifugeManager) {
    return new StockListComposeViewModel(userRepository, stockRepository, maintenanceConfigManager,
        analyticsDelegate, centrifugeManager);
  }
}
