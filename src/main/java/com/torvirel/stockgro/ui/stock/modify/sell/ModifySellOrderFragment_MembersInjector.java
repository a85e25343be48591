/*
 * Fills in the dependencies of a ModifySellOrderFragment after the fragment has been built. The
 * four providers are kept from construction, and each injectMembers call takes one value from
 * every provider and stores it in the fragment. The view model, the FirebaseAnalytics handle and
 * the AnalyticsDelegate are written through the static setters of BaseFragment_MembersInjector,
 * which set the base-fragment fields. The StockSharedViewModel is written through the setter
 * declared in this class.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModifySellOrderFragment_MembersInjector implements MembersInjector<ModifySellOrderFragment> {
  /**
   * Supplies a ModifyStockSellViewModel that is passed to the base-fragment view-model setter, so
   * that setter must accept this concrete type.
   */
  private final Provider<ModifyStockSellViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifySellOrderFragment_MembersInjector(
      Provider<ModifyStockSellViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<ModifySellOrderFragment> create(
      Provider<ModifyStockSellViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Does the same as calling the constructor: the providers are stored exactly as passed, and
    // nothing is fetched from them until injection.
    return new ModifySellOrderFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifySellOrderFragment instance) {
    // The base fields are set first and the subclass field last. Each get() runs once per call, so
    // injecting the same fragment again overwrites all four fields with whatever the providers
    // return at that moment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.sell.ModifySellOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifySellOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Assigns the field directly from another class, so stockSharedViewModel cannot be private in
    // the fragment. The annotation records the field's full name.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
