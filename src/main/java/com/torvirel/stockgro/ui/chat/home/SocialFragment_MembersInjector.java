/*
 * Fills the injectable fields of a SocialFragment from five providers, fetching each value only
 * when injectMembers runs. Three values go through BaseFragment_MembersInjector to fields the
 * fragment inherits. The other two are assigned to fields that SocialFragment declares itself. The
 * static inject methods can also be called alone to set one field without the providers.
 */
package com.torvirel.stockgro.ui.chat.home;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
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
public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
  private final Provider<SocialChatListViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private final Provider<SocialSharedViewModel> socialSharedViewModelProvider;

  /**
   * Only stores the five providers and calls get() on none of them, so building the injector
   * creates no view models or analytics objects.
   */
  public SocialFragment_MembersInjector(Provider<SocialChatListViewModel> viewModelProvider,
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

  public static MembersInjector<SocialFragment> create(
      Provider<SocialChatListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<SocialSharedViewModel> socialSharedViewModelProvider) {
    return new SocialFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, socialSharedViewModelProvider);
  }

  /**
   * Superclass fields are set first through BaseFragment_MembersInjector, then the two
   * SocialFragment fields. Each call asks every provider anew, so whether a second injection
   * reuses the same objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(SocialFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    injectSocialSharedViewModel(instance, socialSharedViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is. Writing the field
   * from this class means it cannot be private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.home.SocialFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(SocialFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  /**
   * Follows the same pattern as injectMainSharedViewModel, but for the socialSharedViewModel
   * field, and likewise stores null unchanged.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.home.SocialFragment.socialSharedViewModel")
  public static void injectSocialSharedViewModel(SocialFragment instance,
      SocialSharedViewModel socialSharedViewModel) {
    instance.socialSharedViewModel = socialSharedViewModel;
  }
}
