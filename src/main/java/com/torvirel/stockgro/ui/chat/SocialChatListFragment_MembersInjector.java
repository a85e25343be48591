/*
 * Fills the injectable fields of a SocialChatListFragment from five providers kept since
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider once per call and passes each value
 * to a static setter. The first three values go to base-fragment fields through
 * BaseFragment_MembersInjector, and the last two go to this fragment's own fields through the
 * static methods below, which can also be called alone to set a single field.
 */
package com.torvirel.stockgro.ui.chat;

import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel;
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
public final class SocialChatListFragment_MembersInjector implements MembersInjector<SocialChatListFragment> {
  /**
   * Supplies the fragment's base view model, which is of type SocialChatListViewModel; this is the
   * value handed to the base-class viewModel setter.
   */
  private final Provider<SocialChatListViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private final Provider<SocialSharedViewModel> socialSharedViewModelProvider;

  public SocialChatListFragment_MembersInjector(Provider<SocialChatListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<SocialSharedViewModel> socialSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
    this.socialSharedViewModelProvider = socialSharedViewModelProvider;
  }

  public static MembersInjector<SocialChatListFragment> create(
      Provider<SocialChatListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<SocialSharedViewModel> socialSharedViewModelProvider) {
    return new SocialChatListFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, socialSharedViewModelProvider);
  }

  /**
   * Base-class fields are written before the fragment's own two. If any get() throws, the fields
   * already assigned stay set and the later ones are left as they were. No null check is made, so
   * a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(SocialChatListFragment instance) {
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    injectSocialSharedViewModel(instance, socialSharedViewModelProvider.get());
  }

  /**
   * Writes the field directly, so SocialChatListFragment.mainSharedViewModel cannot be private;
   * the annotation string names that field.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.SocialChatListFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(SocialChatListFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  /**
   * This is the same direct write as above, for socialSharedViewModel; calling it alone leaves the
   * other fields untouched.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.SocialChatListFragment.socialSharedViewModel")
  public static void injectSocialSharedViewModel(SocialChatListFragment instance,
      SocialSharedViewModel socialSharedViewModel) {
    instance.socialSharedViewModel = socialSharedViewModel;
  }
}
