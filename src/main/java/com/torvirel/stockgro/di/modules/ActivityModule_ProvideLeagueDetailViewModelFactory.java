/*
 * Yields a LeagueDetailPreJoiningViewModel by passing a scheduler provider, a CompositeDisposable,
 * a UserRepository, an AppsFlyerAnalyticsEngineImpl, an ArenaRepository and a
 * MaintenanceConfigManager to ActivityModule.provideLeagueDetailViewModel, then enforcing a
 * non-null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideLeagueDetailViewModelFactory implements Factory<LeagueDetailPreJoiningViewModel> {
  @Override
  public LeagueDetailPreJoiningViewModel get() {
    throw null;
  }

  /**
   * The analytics parameter is typed AppsFlyerAnalyticsEngineImpl, so the graph must bind that
   * exact type to satisfy this binding.
   */
  public static LeagueDetailPreJoiningViewModel proxyProvideLeagueDetailViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine, ArenaRepository arenaRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // Arguments pass through in the order received. A null from the module causes
    // checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueDetailViewModel(
        schedulerProvider, compositeDisposable, userRepository, appsFlyerAnalyticsEngine,
        arenaRepository, maintenanceConfigManager));
  }
}
