/*
 * Fills the injectable members of a MarketOptionHostFragment from four providers that are held
 * from construction onward. injectMembers calls get() on each provider at injection time. It hands
 * the view model, the underscore-prefixed FirebaseAnalytics and the AnalyticsDelegate to the
 * shared BaseFragment_MembersInjector setters. It then passes the MainSharedViewModel to this
 * class's own static setter. The base-class members are always set first and the subclass member
 * last.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so every injectMembers call makes a fresh get() on each one;
 * whether that returns a new object or a shared one depends on how each provider was bound.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketOptionHostFragment_MembersInjector implements MembersInjector<MarketOptionHostFragment> {
  private final Provider<MarketOptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  public MarketOptionHostFragment_MembersInjector(
      Provider<MarketOptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  /**
   * Factory that forwards its four providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<MarketOptionHostFragment> create(
      Provider<MarketOptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new MarketOptionHostFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(MarketOptionHostFragment instance) {
    // The view model comes from the MarketOptionHostViewModel provider but is stored by the
    // base-class setter, so the field that holds it belongs to the base fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // get() is still called on the main shared view model provider even though the setter keeps
    // nothing, so whatever get() does still runs.
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the body does not write to
   * the instance.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(MarketOptionHostFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // Nothing to store; the value is not kept on the fragment.
  }
}
