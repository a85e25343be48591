/*
 * Fills the injectable fields of a SocialAuthActivity from four providers kept since construction.
 * injectMembers takes one value from each provider, passes the view model and the two analytics
 * objects to the BaseActivity injector helpers, and then sets the activity's own
 * editProfileViewModel field through the static helper at the end. Apart from the providers the
 * injector holds no state, so one instance can inject any number of activities.
 */
package com.torvirel.stockgro.ui.social.auth;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier list records that none of the injected fields carries a qualifier, so each
 * binding is matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class SocialAuthActivity_MembersInjector implements MembersInjector<SocialAuthActivity> {
  /**
   * The value from this provider goes into the base activity's view-model field, not into a field
   * declared on SocialAuthActivity.
   */
  private final Provider<SocialActivityViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public SocialAuthActivity_MembersInjector(
      Provider<SocialActivityViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.editProfileViewModelProvider = editProfileViewModelProvider;
  }

  public static MembersInjector<SocialAuthActivity> create(
      Provider<SocialActivityViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    return new SocialAuthActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, editProfileViewModelProvider);
  }

  /**
   * The order is fixed: the three base-activity fields are set first, then the subclass field. If
   * a provider's get throws, the fields after it stay unset. Every call asks each provider again,
   * so injecting the same activity twice assigns whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(SocialAuthActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectEditProfileViewModel(instance, editProfileViewModelProvider.get());
  }

  /**
   * The helper is static so that a caller already holding an EditProfileViewModel can set the
   * field without a provider. Because the field is assigned directly from this class, it cannot be
   * private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.social.auth.SocialAuthActivity.editProfileViewModel")
  public static void injectEditProfileViewModel(SocialAuthActivity instance,
      EditProfileViewModel editProfileViewModel) {
    instance.editProfileViewModel = editProfileViewModel;
  }
}
