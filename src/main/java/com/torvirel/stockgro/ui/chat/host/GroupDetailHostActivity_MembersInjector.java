/*
 * Sets up a GroupDetailHostActivity by pulling one value from each of four providers when
 * injectMembers runs. The view model and the two analytics objects go to
 * BaseActivity_MembersInjector for fields the activity inherits. Only chatSharedViewModel is
 * written to a field the activity declares itself.
 */
package com.torvirel.stockgro.ui.chat.host;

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
public final class GroupDetailHostActivity_MembersInjector implements MembersInjector<GroupDetailHostActivity> {
  private final Provider<GroupChatHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  /**
   * Holds the providers unopened; get() is called on each of them only inside injectMembers.
   */
  public GroupDetailHostActivity_MembersInjector(
      Provider<GroupChatHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  public static MembersInjector<GroupDetailHostActivity> create(
      Provider<GroupChatHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new GroupDetailHostActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, chatSharedViewModelProvider);
  }

  /**
   * Inherited fields are filled before chatSharedViewModel. Each run calls get() once on every
   * provider, so injecting the same activity twice replaces all four fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(GroupDetailHostActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  /**
   * Direct field write with no check, so null is stored unchanged. The field must be at least
   * package-visible for this assignment to compile.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity.chatSharedViewModel")
  public static void injectChatSharedViewModel(GroupDetailHostActivity instance,
      ChatSharedViewModel chatSharedViewModel) {
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
