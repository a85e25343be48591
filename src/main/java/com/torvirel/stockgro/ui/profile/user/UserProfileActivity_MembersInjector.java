/*
 * Fills the injectable fields of a UserProfileActivity after the activity has been created, using
 * four providers handed in at construction. injectMembers asks each provider for one value. It
 * writes the first three through the base-activity injector's static setters, then sets the
 * activity's own userProfileSharedViewModel. The providers are kept as given, so every
 * injectMembers call fetches values again; whether those are new objects depends on how each
 * provider was bound.
 */
package com.torvirel.stockgro.ui.profile.user;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Its value goes to the base activity injector's injectViewModel, not to a field declared on
   * UserProfileActivity.
   */
  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider;

  private final Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider;

  public UserProfileActivity_MembersInjector(Provider<UserProfileViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.userProfileSharedViewModelProvider = userProfileSharedViewModelProvider;
  }

  /**
   * Static factory that the component can call instead of the constructor; it forwards the four
   * providers in the order the constructor expects.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    return new UserProfileActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, userProfileSharedViewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Inherited fields are set first and the subclass field last; if a provider throws, the
    // remaining steps are skipped and those fields stay unset.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectUserProfileSharedViewModel(instance, userProfileSharedViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so userProfileSharedViewModel must stay non-private and visible
   * from this package for this line to compile.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.profile.user.UserProfileActivity.userProfileSharedViewModel")
  public static void injectUserProfileSharedViewModel(UserProfileActivity instance,
      UserProfileSharedViewModel userProfileSharedViewModel) {
    instance.userProfileSharedViewModel = userProfileSharedViewModel;
  }
}
