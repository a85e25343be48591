/*
 * Sets the injectable fields of a PortfolioFragment using four providers handed in at construction
 * or through create. injectMembers reads each provider exactly once per call and applies the
 * values in sequence. It leaves the three base-fragment fields to BaseFragment_MembersInjector and
 * writes mainSharedViewModel itself. The injector holds only these final provider references and
 * changes no state of its own.
 */
package com.torvirel.stockgro.ui.portfolio;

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
public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  private final Provider<PortfolioViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * Providers are stored without a null check. A null provider surfaces only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PortfolioFragment_MembersInjector(Provider<PortfolioViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<PortfolioViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new PortfolioFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    // If any get() throws, the fields already written keep their new values and the later ones are
    // left as they were, because the remaining lines are never reached.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.portfolio.PortfolioFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(PortfolioFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // This is a direct store into the fragment and can be used on its own to set only this field.
    // The value is taken as is, null included.
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
