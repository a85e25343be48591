/*
 * Injects a LeaguePortfolioFragment with a view model, two analytics objects and a shared league
 * view model. Providers are captured once by the constructor or by create. injectMembers reads
 * each provider exactly once per call and hands the first three values to
 * BaseFragment_MembersInjector, because those fields are declared on BaseFragment rather than on
 * this fragment. It then sets leagueSharedViewModel through its own static setter. The view model
 * type comes from the parent post package, not from the portfolio package.
 */
package com.torvirel.stockgro.ui.arena.detail.post.portfolio;

import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel;
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaguePortfolioFragment_MembersInjector implements MembersInjector<LeaguePortfolioFragment> {
  // Supplies LeaguePortfolioViewModel, which injectMembers stores in BaseFragment's viewModel
  // field, so the fragment's VM type argument has to accept this class.
  private final Provider<LeaguePortfolioViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<LeagueSharedViewModel> leagueSharedViewModelProvider;

  public LeaguePortfolioFragment_MembersInjector(Provider<LeaguePortfolioViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.leagueSharedViewModelProvider = leagueSharedViewModelProvider;
  }

  // Static factory that forwards its four providers unchanged to the constructor, in the same
  // order.
  public static MembersInjector<LeaguePortfolioFragment> create(
      Provider<LeaguePortfolioViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider) {
    return new LeaguePortfolioFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, leagueSharedViewModelProvider);
  }

  // Ordering keeps base-class fields filled before the subclass field. None of the four setters
  // reads another field, so swapping these calls would still leave the same final state. Each
  // provider.get() call happens here, so a provider that throws stops injection partway, with the
  // earlier fields already set.
  @Override
  public void injectMembers(LeaguePortfolioFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectLeagueSharedViewModel(instance, leagueSharedViewModelProvider.get());
  }

  // Writes the fragment's leagueSharedViewModel directly, so the field must be reachable from this
  // package; a null argument is stored without complaint.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment.leagueSharedViewModel")
  public static void injectLeagueSharedViewModel(LeaguePortfolioFragment instance,
      LeagueSharedViewModel leagueSharedViewModel) {
    instance.leagueSharedViewModel = leagueSharedViewModel;
  }
}
