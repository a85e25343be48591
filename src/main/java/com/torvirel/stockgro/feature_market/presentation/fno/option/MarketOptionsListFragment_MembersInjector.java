/*
 * Fills the injectable members of a MarketOptionsListFragment from five providers. injectMembers
 * calls get() on each provider in turn. It passes the view model, the underscore-prefixed
 * FirebaseAnalytics and the AnalyticsDelegate to BaseFragment_MembersInjector. It then uses its
 * own setters for the main shared view model and for a second FirebaseAnalytics provider. Of those
 * two setters, only the main shared view model one writes to the fragment.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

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
public final class MarketOptionsListFragment_MembersInjector implements MembersInjector<MarketOptionsListFragment> {
  private final Provider<MarketOptionsListViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * Second provider of the same FirebaseAnalytics type, kept apart from
   * _firebaseAnalyticsProvider; the two are told apart only by their position in the constructor
   * and in create().
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public MarketOptionsListFragment_MembersInjector(
      Provider<MarketOptionsListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Because the second and fifth parameters share the type Provider<FirebaseAnalytics>, swapping
   * them would still compile and would send each provider to the other's slot.
   */
  public static MembersInjector<MarketOptionsListFragment> create(
      Provider<MarketOptionsListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MarketOptionsListFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(MarketOptionsListFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The underscore provider feeds the base-class analytics field; the other analytics provider
    // is resolved last.
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    // Its value reaches injectFirebaseAnalytics, which keeps nothing, so the only analytics object
    // stored on the fragment is the base-class one.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(MarketOptionsListFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // Writes the field directly, so mainSharedViewModel must be non-private and visible from this
    // package.
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(MarketOptionsListFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Nothing to store; the value is not kept on the fragment.
  }
}
