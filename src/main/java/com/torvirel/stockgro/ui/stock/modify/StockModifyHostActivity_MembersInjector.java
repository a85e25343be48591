/*
 * Fills the injected fields of a StockModifyHostActivity using four providers held since
 * construction. The activity reuses StockDetailHostViewModel as its view model and
 * StockSharedViewModel from the detail package. injectMembers sets the view model,
 * FirebaseAnalytics and Analytics through BaseActivity_MembersInjector, then writes the
 * StockSharedViewModel into the activity's own field. Fields remain unset until injectMembers is
 * called on an existing activity.
 */
package com.torvirel.stockgro.ui.stock.modify;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StockModifyHostActivity_MembersInjector implements MembersInjector<StockModifyHostActivity> {
  /**
   * Supplies the same view model type used by the detail host activity. The value lands in the
   * base activity's view-model field.
   */
  private final Provider<StockDetailHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockModifyHostActivity_MembersInjector(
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
   * Creates a fresh injector around the given providers on every call, with the same argument
   * order as the constructor.
   */
  public static MembersInjector<StockModifyHostActivity> create(
      Provider<StockDetailHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockModifyHostActivity_MembersInjector(viewModelProvider, baseFirebaseAnalyticsProvider, webEngageAnalyticsProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockModifyHostActivity instance) {
    // Base-activity fields are set first, then the subclass field. Each provider is queried
    // exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * Public static setter that writes straight into the activity's package-visible field. The value
   * is stored unchanged, with no null check.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.StockModifyHostActivity.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockModifyHostActivity instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
