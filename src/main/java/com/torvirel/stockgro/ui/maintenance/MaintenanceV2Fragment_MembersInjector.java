/*
 * Populates a MaintenanceV2Fragment's injectable fields from four providers captured at
 * construction. On each injectMembers call it takes one value from every provider and assigns them
 * in order: the view model, the FirebaseAnalytics instance and the AnalyticsDelegate go through
 * the static methods of BaseFragment_MembersInjector, then mainSharedViewModel goes through its
 * own static method. No other state is kept, so the same injector can be reused across fragment
 * instances.
 */
package com.torvirel.stockgro.ui.maintenance;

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
public final class MaintenanceV2Fragment_MembersInjector implements MembersInjector<MaintenanceV2Fragment> {
  private final Provider<MaintenanceV2ViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  public MaintenanceV2Fragment_MembersInjector(Provider<MaintenanceV2ViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  public static MembersInjector<MaintenanceV2Fragment> create(
      Provider<MaintenanceV2ViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    // This static factory does nothing beyond calling the constructor with the same four providers
    // in the same order.
    return new MaintenanceV2Fragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceV2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // The subclass field is written last, after every base-fragment field has been set.
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(MaintenanceV2Fragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // The annotation names the exact field this method stores into. A caller may use the method
    // alone to set just that field without touching the base-class ones.
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
