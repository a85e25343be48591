/*
 * Dagger factory for PriroviaOrderDetailsViewModel. It holds four providers, and each get() call
 * asks every provider for a value and builds a new view model through the static newInstance.
 * create() is the static entry point that wires the providers in.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds PriroviaOrderDetailsViewModel from four providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriroviaOrderDetailsViewModel_Factory implements Factory<PriroviaOrderDetailsViewModel> {
  /**
   * The four provider fields are assigned once in the constructor and read in the same order on
   * every get().
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PriroviaOrderDetailsViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Calls get() on the providers in field order and passes each value straight into the
   * constructor.
   */
  @Override
  public PriroviaOrderDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get(), feedRepositoryProvider.get(), centrifugeManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static PriroviaOrderDetailsViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PriroviaOrderDetailsViewModel_Factory(userRepositoryProvider, feedRepositoryProvider, centrifugeManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Both get() and outside callers build the view model here, with the same argument order as its
   * constructor.
   */
  public static PriroviaOrderDetailsViewModel newInstance(HiltUserRepository userRepository,
      FeedRepository feedRepository, CentrifugeManager centrifugeManager,
      AnalyticsDelegate analyticsDelegate) {
    return new PriroviaOrderDetailsViewModel(userRepository, feedRepository, centrifugeManager, analyticsDelegate);
  }
}
