/*
 * Fills the injectable fields of a MainActivity from four providers held since construction.
 * injectMembers pulls one value from each provider per call and writes them in a fixed order: the
 * three fields handled by BaseActivity_MembersInjector come first, then mainSharedViewModel
 * through this class's own static setter. The providers are final and only read, so one injector
 * can serve many activity instances.
 */
package com.torvirel.stockgro.ui.main;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, mainSharedViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() is called once per injection. Whether two activities receive the same object
    // depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.main.MainActivity.mainSharedViewModel")
  public static void injectMainSharedViewModel(MainActivity instance,
      MainSharedViewModel mainSharedViewModel) {
    // This is a plain field store with no null check, so a provider that yields null leaves the
    // field null. The field must not be private for this assignment to compile.
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
