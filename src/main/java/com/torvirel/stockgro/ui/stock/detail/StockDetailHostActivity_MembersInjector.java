/*
 * Fills the injectable fields of a StockDetailHostActivity through Dagger's MembersInjector
 * contract. Four providers are captured once at construction. Each injectMembers call pulls one
 * value from each provider: the first three go into base-activity fields through
 * BaseActivity_MembersInjector, and the last goes into the activity's own stockSharedViewModel
 * field. The activity must already exist, and its fields stay unset until injectMembers runs.
 */
package com.torvirel.stockgro.ui.stock.detail;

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
public final class StockDetailHostActivity_MembersInjector implements MembersInjector<StockDetailHostActivity> {
  private final Provider<StockDetailHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockDetailHostActivity_MembersInjector(
      Provider<StockDetailHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseFirebaseAnalyticsProvider = baseFirebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument. It caches nothing, so each
   * call wraps the same providers in a new injector.
   */
  public static MembersInjector<StockDetailHostActivity> create(
      Provider<StockDetailHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockDetailHostActivity_MembersInjector(viewModelProvider, baseFirebaseAnalyticsProvider, webEngageAnalyticsProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockDetailHostActivity instance) {
    // Base-class fields are set before the subclass field. Each get() runs once per call, so
    // whether two activities share a value depends on how that provider's binding is scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * Public and static so another injector can set this field without an instance of this class.
   * The value is stored exactly as given, with no null check.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockDetailHostActivity instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
