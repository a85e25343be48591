/*
 * Sets the injectable fields of a GroupChatFragment from five providers. Three are for the
 * base-fragment view model, analytics and analytics delegate, and two are for a
 * LeagueSharedViewModel and a ChatSharedViewModel. The constructor and create only keep the
 * providers, while injectMembers fetches each value with get() at call time, so every injection
 * asks the providers again. Base fields are assigned through BaseFragment_MembersInjector before
 * the two fragment-specific fields are set through the static setters below.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupChatFragment_MembersInjector implements MembersInjector<GroupChatFragment> {
  /**
   * The GroupChatViewModel from this provider is the value the base-class viewModel field receives
   * for this fragment.
   */
  private final Provider<GroupChatViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<LeagueSharedViewModel> leagueSharedViewModelProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  public GroupChatFragment_MembersInjector(Provider<GroupChatViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.leagueSharedViewModelProvider = leagueSharedViewModelProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  /**
   * Works as the static factory form of the constructor and does nothing beyond storing the five
   * providers; none of them is called here.
   */
  public static MembersInjector<GroupChatFragment> create(
      Provider<GroupChatViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<LeagueSharedViewModel> leagueSharedViewModelProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new GroupChatFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, leagueSharedViewModelProvider, chatSharedViewModelProvider);
  }

  /**
   * Order matters only on failure: a throwing get() leaves the earlier fields assigned and the
   * later ones untouched. Values are stored without any null check.
   */
  @Override
  public void injectMembers(GroupChatFragment instance) {
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectLeagueSharedViewModel(instance, leagueSharedViewModelProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  /**
   * Assigns leagueSharedViewModel directly, so that field must be visible to this class rather
   * than private; the annotation records the field's qualified name.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment.leagueSharedViewModel")
  public static void injectLeagueSharedViewModel(GroupChatFragment instance,
      LeagueSharedViewModel leagueSharedViewModel) {
    instance.leagueSharedViewModel = leagueSharedViewModel;
  }

  /**
   * Calling this alone sets chatSharedViewModel and leaves every other field as it was.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment.chatSharedViewModel")
  public static void injectChatSharedViewModel(GroupChatFragment instance,
      ChatSharedViewModel chatSharedViewModel) {
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
