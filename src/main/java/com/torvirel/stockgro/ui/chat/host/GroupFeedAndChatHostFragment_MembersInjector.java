/*
 * Supplies a GroupFeedAndChatHostFragment with its view model, the Firebase and delegate analytics
 * objects, and a ChatSharedViewModel, each taken from its own provider during injectMembers. The
 * first three are set through BaseFragment_MembersInjector on inherited fields. The last is
 * assigned directly on the fragment.
 */
package com.torvirel.stockgro.ui.chat.host;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupFeedAndChatHostFragment_MembersInjector implements MembersInjector<GroupFeedAndChatHostFragment> {
  private final Provider<GroupFeedAndChatHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  /**
   * The providers are kept as given without any get(), so nothing is created until a fragment is
   * injected.
   */
  public GroupFeedAndChatHostFragment_MembersInjector(
      Provider<GroupFeedAndChatHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does and returns the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<GroupFeedAndChatHostFragment> create(
      Provider<GroupFeedAndChatHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new GroupFeedAndChatHostFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, chatSharedViewModelProvider);
  }

  /**
   * Four get() calls happen per injection, in the order shown, with the base fields written before
   * chatSharedViewModel. Running it again on the same fragment overwrites every field with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(GroupFeedAndChatHostFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  /**
   * Assigns the argument directly, null included. Because the method is public and static, a
   * caller can set this field without building the injector.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment.chatSharedViewModel")
  public static void injectChatSharedViewModel(GroupFeedAndChatHostFragment instance,
      ChatSharedViewModel chatSharedViewModel) {
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
