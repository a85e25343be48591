/*
 * Creates PortfolioDetailViewModel through ActivityModule from seven collaborators: scheduling,
 * disposable tracking, the portfolio, arena and user repositories, remote config and analytics.
 * The static providePortfolioDetailViewModel is the only member here that returns an instance. It
 * forwards everything to the module and verifies that the result is non-null. get() throws a
 * NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class ActivityModule_ProvidePortfolioDetailViewModelFactory implements Factory<PortfolioDetailViewModel> {
  @Override
  public PortfolioDetailViewModel get() {
    throw null;
  }

  /**
   * Being static, this needs no factory object; the module instance passed in must be non-null,
   * because calling its method on null throws a NullPointerException.
   */
  public static PortfolioDetailViewModel providePortfolioDetailViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PortfolioRepository portfolioRepository, ArenaRepository arenaRepository,
      UserRepository userRepository, RemoteConfigUtils remoteConfigUtils,
      AnalyticsDelegate analyticsDelegate) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioDetailViewModel(
        schedulerProvider, compositeDisposable, portfolioRepository, arenaRepository,
        userRepository, remoteConfigUtils, analyticsDelegate));
  }
}
