/*
 * Fills the injectable members of a MarketStocksHostFragment from five providers captured at
 * construction. injectMembers pulls one value from each provider with get(). It routes the view
 * model, the underscore-prefixed FirebaseAnalytics and the AnalyticsDelegate through
 * BaseFragment_MembersInjector. It then calls this class's setters for the main and the market
 * shared view models. Of those two setters only the market one writes a field; the main shared
 * view model is fetched and then dropped.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketStocksHostFragment_MembersInjector implements MembersInjector<MarketStocksHostFragment> {
  private final Provider<MarketStocksHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * The only provider here whose value ends up in a field declared by MarketStocksHostFragment
   * itself.
   */
  private final Provider<MarketSharedViewModel> marketSharedViewModelProvider;

  public MarketStocksHostFragment_MembersInjector(
      Provider<MarketStocksHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<MarketSharedViewModel> marketSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
    this.marketSharedViewModelProvider = marketSharedViewModelProvider;
  }

  /**
   * Forwards all five providers to the constructor in the same order; no provider is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<MarketStocksHostFragment> create(
      Provider<MarketStocksHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<MarketSharedViewModel> marketSharedViewModelProvider) {
    return new MarketStocksHostFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, marketSharedViewModelProvider);
  }

  @Override
  public void injectMembers(MarketStocksHostFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Runs before the market shared view model step; its value is obtained but not stored.
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    // Last step: after this call the fragment's marketSharedViewModel field is set, along with the
    // three base-class members.
    injectMarketSharedViewModel(instance, marketSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(MarketStocksHostFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // Nothing to store; the value is not kept on the fragment.
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment.marketSharedViewModel")
  public static void injectMarketSharedViewModel(MarketStocksHostFragment instance,
      MarketSharedViewModel marketSharedViewModel) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.marketSharedViewModel = marketSharedViewModel;
  }
}
