/*
 * Sets the injectable fields of a DiscoverFragment from five providers, in the same shape as the
 * chat-list injector. Three are for the base view model, analytics and analytics delegate, and two
 * are for the main and social shared view models. Providers are stored at construction and read
 * only inside injectMembers, with one get() each per call. Base-fragment fields go through
 * BaseFragment_MembersInjector, and the fragment's own two fields are set by the static methods
 * below, which write the fields directly.
 */
package com.torvirel.stockgro.ui.chat.discover;

import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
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
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  /**
   * DiscoverFragment's base view model comes from a SocialChatListViewModel provider, the same
   * type the chat-list fragment uses, not a discover-specific type.
   */
  private final Provider<SocialChatListViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private final Provider<SocialSharedViewModel> socialSharedViewModelProvider;

  public DiscoverFragment_MembersInjector(Provider<SocialChatListViewModel> viewModelProvider,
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

  /**
   * Stores the providers without calling any of them; the values are produced later, in
   * injectMembers.
   */
  public static MembersInjector<DiscoverFragment> create(
      Provider<SocialChatListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<SocialSharedViewModel> socialSharedViewModelProvider) {
    return new DiscoverFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, socialSharedViewModelProvider);
  }

  /**
   * Values are fetched and stored in this order without null checks. If a get() throws, base
   * fields already set stay set and the shared view model fields remain unassigned.
   */
  @Override
  public void injectMembers(DiscoverFragment instance) {
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    injectSocialSharedViewModel(instance, socialSharedViewModelProvider.get());
  }

  /**
   * Direct assignment means DiscoverFragment.mainSharedViewModel, named in the annotation, cannot
   * be private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.discover.DiscoverFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(DiscoverFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  /**
   * Sets only socialSharedViewModel and leaves the others unchanged, so it can be called on its
   * own without running the full injection.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.discover.DiscoverFragment.socialSharedViewModel")
  public static void injectSocialSharedViewModel(DiscoverFragment instance,
      SocialSharedViewModel socialSharedViewModel) {
    instance.socialSharedViewModel = socialSharedViewModel;
  }
}
