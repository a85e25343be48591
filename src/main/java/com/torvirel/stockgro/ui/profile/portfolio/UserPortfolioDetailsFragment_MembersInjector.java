/*
 * Wires a UserPortfolioDetailsFragment's injectable fields from four providers kept in final
 * fields. Each injectMembers call draws one value per provider and assigns them in a set order.
 * viewModel, FirebaseAnalytics and AnalyticsDelegate go through BaseFragment_MembersInjector,
 * while userProfileSharedViewModel, a field on the fragment itself, is set by
 * injectUserProfileSharedViewModel. Unlike the injectors in the main, maintenance and portfolio
 * packages, the fourth dependency here is a UserProfileSharedViewModel rather than a
 * MainSharedViewModel.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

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
public final class UserPortfolioDetailsFragment_MembersInjector implements MembersInjector<UserPortfolioDetailsFragment> {
  private final Provider<UserPortfolioDetailsViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider;

  public UserPortfolioDetailsFragment_MembersInjector(
      Provider<UserPortfolioDetailsViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.userProfileSharedViewModelProvider = userProfileSharedViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and adds no behaviour beyond the
   * constructor.
   */
  public static MembersInjector<UserPortfolioDetailsFragment> create(
      Provider<UserPortfolioDetailsViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<UserProfileSharedViewModel> userProfileSharedViewModelProvider) {
    return new UserPortfolioDetailsFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, userProfileSharedViewModelProvider);
  }

  @Override
  public void injectMembers(UserPortfolioDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // get() is called here, at injection time, not when the injector is built, so the provider is
    // consulted anew for every fragment injected.
    injectUserProfileSharedViewModel(instance, userProfileSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment.userProfileSharedViewModel")
  public static void injectUserProfileSharedViewModel(UserPortfolioDetailsFragment instance,
      UserProfileSharedViewModel userProfileSharedViewModel) {
    // Overwrites any earlier value without checking it.
    instance.userProfileSharedViewModel = userProfileSharedViewModel;
  }
}
