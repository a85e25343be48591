/*
 * Sets the four injectable fields of a CommunityGuidelinesFragment: three base-fragment fields
 * (view model, analytics and analytics delegate) and one ChatSharedViewModel. The providers are
 * kept from construction and read only when injectMembers runs, once each per call, so nothing is
 * fetched at creation. Base fields are written through BaseFragment_MembersInjector before the
 * chat shared view model.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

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
public final class CommunityGuidelinesFragment_MembersInjector implements MembersInjector<CommunityGuidelinesFragment> {
  /**
   * Provides the value for this fragment's base-class viewModel field.
   */
  private final Provider<CommunityGuidelinesViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  public CommunityGuidelinesFragment_MembersInjector(
      Provider<CommunityGuidelinesViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.chatSharedViewModelProvider = chatSharedViewModelProvider;
  }

  /**
   * Returns a new injector holding the four providers; no provider is called here.
   */
  public static MembersInjector<CommunityGuidelinesFragment> create(
      Provider<CommunityGuidelinesViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<ChatSharedViewModel> chatSharedViewModelProvider) {
    return new CommunityGuidelinesFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, chatSharedViewModelProvider);
  }

  /**
   * A throwing get() stops the sequence, leaving the earlier fields assigned and
   * chatSharedViewModel unset. Returned values, null included, are stored without checks.
   */
  @Override
  public void injectMembers(CommunityGuidelinesFragment instance) {
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectChatSharedViewModel(instance, chatSharedViewModelProvider.get());
  }

  /**
   * Writes chatSharedViewModel directly, so the field must be accessible from this class; the
   * annotation gives its fully qualified name.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesFragment.chatSharedViewModel")
  public static void injectChatSharedViewModel(CommunityGuidelinesFragment instance,
      ChatSharedViewModel chatSharedViewModel) {
    instance.chatSharedViewModel = chatSharedViewModel;
  }
}
