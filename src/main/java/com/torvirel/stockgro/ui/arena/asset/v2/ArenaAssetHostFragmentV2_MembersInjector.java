/*
 * Fills the injectable fields of an ArenaAssetHostFragmentV2 from five Dagger providers that are
 * handed in once at construction. injectMembers reads each provider in turn. It passes the view
 * model, the first FirebaseAnalytics and the AnalyticsDelegate to BaseFragment_MembersInjector for
 * the base-class fields, then sends the remaining two values to this class's own static setters.
 * Those setters can also be called directly to set one field without going through a provider.
 */
package com.torvirel.stockgro.ui.arena.asset.v2;

import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel;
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
public final class ArenaAssetHostFragmentV2_MembersInjector implements MembersInjector<ArenaAssetHostFragmentV2> {
  /**
   * Its ArenaAssetHostViewModel is what the base-class injector stores as the fragment's view
   * model.
   */
  private final Provider<ArenaAssetHostViewModel> viewModelProvider;

  /**
   * Feeds the base-class _firebaseAnalytics field, and is kept separate from
   * firebaseAnalyticsProvider below even though both have the same type.
   */
  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores references; no provider is called here, so nothing is created until injectMembers
   * runs.
   */
  public ArenaAssetHostFragmentV2_MembersInjector(Provider<ArenaAssetHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ArenaAssetHostFragmentV2> create(
      Provider<ArenaAssetHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ArenaAssetHostFragmentV2_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ArenaAssetHostFragmentV2 instance) {
    // Base-class fields are set before the fragment's own fields. Every get() runs once per call,
    // so injecting the same fragment twice asks each provider again and overwrites the fields with
    // whatever it returns.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2.mainSharedViewModel")
  public static void injectMainSharedViewModel(ArenaAssetHostFragmentV2 instance,
      MainSharedViewModel mainSharedViewModel) {
    // A direct field write with no null check, so a null from the provider is stored as is.
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2.firebaseAnalytics")
  public static void injectFirebaseAnalytics(ArenaAssetHostFragmentV2 instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The target field is not kept, so nothing is assigned here.
  }
}
