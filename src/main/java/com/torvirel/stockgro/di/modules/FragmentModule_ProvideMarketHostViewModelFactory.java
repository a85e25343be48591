/*
 * Builds a MarketHostViewModel from nine dependencies: schedulers, a disposable container, the
 * user, stock and feed repositories, an analytics delegate, a CentrifugeManager, the maintenance
 * config manager and a Context. All of them go straight to the FragmentModule provide method, and
 * a null result is refused. This is the only factory in this document that records a qualifier.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The qualifier metadata names the ApplicationContext qualifier. The Context argument is therefore
 * the one bound under that qualifier, not an arbitrary Context.
 */
@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class FragmentModule_ProvideMarketHostViewModelFactory implements Factory<MarketHostViewModel> {
  @Override
  public MarketHostViewModel get() {
    throw null;
  }

  /**
   * The parameter order here must match the module's provideMarketHostViewModel exactly. Context
   * comes last, after the feed repository.
   */
  public static MarketHostViewModel proxyProvideMarketHostViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate, CentrifugeManager centrifugeManager,
      MaintenanceConfigManager maintenanceConfigManager, FeedRepository feedRepository,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketHostViewModel(schedulerProvider,
        compositeDisposable, userRepository, stockRepository, analyticsDelegate, centrifugeManager,
        maintenanceConfigManager, feedRepository, context));
  }
}
