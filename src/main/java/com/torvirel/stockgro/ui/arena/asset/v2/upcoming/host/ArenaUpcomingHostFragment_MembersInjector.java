/*
 * Injects an ArenaUpcomingHostFragment using four Dagger providers captured by the constructor. On
 * injectMembers, the ArenaUpcomingViewModel, FirebaseAnalytics and AnalyticsDelegate go to
 * BaseFragment_MembersInjector, which sets the base-class fields. The MainSharedViewModel is
 * written by the static injectMainSharedViewModel defined here, which callers may also use on its
 * own.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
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
public final class ArenaUpcomingHostFragment_MembersInjector implements MembersInjector<ArenaUpcomingHostFragment> {
  /**
   * Its value becomes the base-class view model, typed here as ArenaUpcomingViewModel.
   */
  private final Provider<ArenaUpcomingViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * Nothing is resolved at construction; each provider is first called inside injectMembers.
   */
  public ArenaUpcomingHostFragment_MembersInjector(
      Provider<ArenaUpcomingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  /**
   * Static factory wrapping the constructor; every call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<ArenaUpcomingHostFragment> create(
      Provider<ArenaUpcomingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new ArenaUpcomingHostFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ArenaUpcomingHostFragment instance) {
    // Each get() is called exactly once per injection, in field order. Whether the same object
    // comes back on a later call depends on how the provider was set up.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(ArenaUpcomingHostFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // Overwrites any earlier value and accepts null without a check.
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
