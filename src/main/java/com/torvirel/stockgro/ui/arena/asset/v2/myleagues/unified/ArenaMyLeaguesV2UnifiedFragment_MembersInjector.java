/*
 * Sets the injectable fields of an ArenaMyLeaguesV2UnifiedFragment from four Dagger providers
 * given at construction. injectMembers takes one value from each provider and hands the view
 * model, FirebaseAnalytics and AnalyticsDelegate to BaseFragment_MembersInjector for the
 * base-class fields. It then sets mainSharedViewModel through this class's own static setter.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified;

import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel;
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
public final class ArenaMyLeaguesV2UnifiedFragment_MembersInjector implements MembersInjector<ArenaMyLeaguesV2UnifiedFragment> {
  /**
   * Supplies the ArenaMyLeaguesViewModel that the base-class setter stores as the fragment's view
   * model.
   */
  private final Provider<ArenaMyLeaguesViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * References are kept as given, and the providers are not called until injectMembers.
   */
  public ArenaMyLeaguesV2UnifiedFragment_MembersInjector(
      Provider<ArenaMyLeaguesViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  /**
   * Takes the same argument order as the constructor, and each provider lands in the field of the
   * same name.
   */
  public static MembersInjector<ArenaMyLeaguesV2UnifiedFragment> create(
      Provider<ArenaMyLeaguesViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new ArenaMyLeaguesV2UnifiedFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ArenaMyLeaguesV2UnifiedFragment instance) {
    // Base-class fields are set first, then mainSharedViewModel. Each call asks every provider
    // again, so repeated injection replaces all four fields.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(ArenaMyLeaguesV2UnifiedFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    // Plain assignment with no null check; the field has to be reachable from this package for the
    // write to compile.
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
