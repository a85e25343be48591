/*
 * Supplies a UserStatisticsFragment with its view model, FirebaseAnalytics, AnalyticsDelegate and
 * UserProfileSharedViewModel from four providers given at construction. injectMembers fetches one
 * value from each provider and writes them in order. It hands the first three to
 * BaseFragment_MembersInjector's static setters and sets userProfileSharedViewModel through its
 * own static method. Apart from the provider references, which are final and never replaced, the
 * injector keeps no state.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserStatisticsFragment_MembersInjector implements MembersInjector<UserStatisticsFragment> {
  private final Provider<UserStatisticsViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider;

  /**
   * The constructor only records the providers. Nothing is fetched until injectMembers runs, so
   * building the injector never calls get() on any provider.
   */
  public UserStatisticsFragment_MembersInjector(Provider<UserStatisticsViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.userProfileSharedViewModelProvider = userProfileSharedViewModelProvider;
  }

  public static MembersInjector<UserStatisticsFragment> create(
      Provider<UserStatisticsViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    return new UserStatisticsFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, userProfileSharedViewModelProvider);
  }

  @Override
  public void injectMembers(UserStatisticsFragment instance) {
    // Calling injectMembers a second time on the same fragment calls every get() again and
    // overwrites all four fields, since no step checks whether a field is already set.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectUserProfileSharedViewModel(instance, userProfileSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment.userProfileSharedViewModel")
  public static void injectUserProfileSharedViewModel(UserStatisticsFragment instance,
      UserProfileSharedViewModel userProfileSharedViewModel) {
    // The method is static, so it can be called without an injector instance. The annotation's
    // string gives the fully qualified field it targets.
    instance.userProfileSharedViewModel = userProfileSharedViewModel;
  }
}
