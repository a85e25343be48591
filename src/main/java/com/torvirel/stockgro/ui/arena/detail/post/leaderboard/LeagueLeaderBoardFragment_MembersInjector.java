/*
 * Fills the injectable fields of a LeagueLeaderBoardFragment from four providers held by one
 * injector. The constructor or the static create factory only stores the providers. injectMembers
 * then pulls one value from each provider and writes the three fields the fragment inherits from
 * BaseFragment through BaseFragment_MembersInjector's static setters. It writes the fragment's own
 * leagueSharedViewModel last. Values are fetched on every injectMembers call, not when the
 * injector is built, so two fragments injected by the same injector each get whatever their
 * providers return at that moment.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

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
public final class LeagueLeaderBoardFragment_MembersInjector implements MembersInjector<LeagueLeaderBoardFragment> {
  // Typed as the concrete LeagueLeaderBoardViewModel rather than a generic VM, so the value passed
  // to the inherited viewModel setter is already the view model this screen expects.
  private final Provider<LeagueLeaderBoardViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<LeagueSharedViewModel> leagueSharedViewModelProvider;

  public LeagueLeaderBoardFragment_MembersInjector(Provider<LeagueLeaderBoardViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.leagueSharedViewModelProvider = leagueSharedViewModelProvider;
  }

  // Same result as calling the constructor; the argument order must match it, since the providers
  // are stored positionally.
  public static MembersInjector<LeagueLeaderBoardFragment> create(
      Provider<LeagueLeaderBoardViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider) {
    return new LeagueLeaderBoardFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, leagueSharedViewModelProvider);
  }

  // Inherited fields come first and the subclass field last. No setter checks for null, so a null
  // from a provider is stored as is. A null instance throws NullPointerException on the first
  // field write, after viewModelProvider.get() has already run.
  @Override
  public void injectMembers(LeagueLeaderBoardFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectLeagueSharedViewModel(instance, leagueSharedViewModelProvider.get());
  }

  // Static and argument-driven so that code already holding a LeagueSharedViewModel can set the
  // field without building an injector; the annotation records which field this writes.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment.leagueSharedViewModel")
  public static void injectLeagueSharedViewModel(LeagueLeaderBoardFragment instance,
      LeagueSharedViewModel leagueSharedViewModel) {
    instance.leagueSharedViewModel = leagueSharedViewModel;
  }
}
