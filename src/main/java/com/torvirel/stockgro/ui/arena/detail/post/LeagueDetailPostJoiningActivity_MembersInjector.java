/*
 * Fills the injectable fields of a LeagueDetailPostJoiningActivity from five Dagger providers
 * passed to the constructor. injectMembers first lets BaseActivity_MembersInjector set the
 * base-class view model, FirebaseAnalytics and the webengage Analytics object. It then sets the
 * activity's own LeagueSharedViewModel and ChatSharedViewModel through the two static setters
 * here. Unlike the fragment injectors above, the base step takes an Analytics object rather than
 * an AnalyticsDelegate.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel;
import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LeagueDetailPostJoiningActivity_MembersInjector implements MembersInjector<LeagueDetailPostJoiningActivity> {
  /**
   * Supplies the LeagueDetailPostJoiningViewModel that the base-class setter stores as the
   * activity's view model.
   */
  private final Provider<LeagueDetailPostJoiningViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  /**
   * Analytics from the webengage SDK, passed to
   * BaseActivity_MembersInjector.injectWebEngageAnalytics.
   */
  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<LeagueSharedViewModel> leagueSharedViewModelProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  /**
   * Stores the providers untouched, and none is called until injectMembers.
   */
  public LeagueDetailPostJoiningActivity_MembersInjector(
      Provider<LeagueDetailPostJoiningViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.leagueSharedViewModelProvider = leagueSharedViewModelProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  /**
   * Argument order mirrors the constructor, and each call builds a fresh injector.
   */
  public static MembersInjector<LeagueDetailPostJoiningActivity> create(
      Provider<LeagueDetailPostJoiningViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new LeagueDetailPostJoiningActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, leagueSharedViewModelProvider, chatSharedViewModelProvider);
  }

  @Override
  public void injectMembers(LeagueDetailPostJoiningActivity instance) {
    // The three base-class fields are set before the two shared view models. Each provider is
    // asked once per call, so injecting again replaces every field.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectLeagueSharedViewModel(instance, leagueSharedViewModelProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity.leagueSharedViewModel")
  public static void injectLeagueSharedViewModel(LeagueDetailPostJoiningActivity instance,
      LeagueSharedViewModel leagueSharedViewModel) {
    // Direct field write with no null check.
    instance.leagueSharedViewModel = leagueSharedViewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity.chatSharedViewModel")
  public static void injectChatSharedViewModel(LeagueDetailPostJoiningActivity instance,
      ChatSharedViewModel chatSharedViewModel) {
    // Same pattern as the league setter: overwrites the field, and stores null if null is given.
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
