/*
 * Produces the stock order confirmation view model through FragmentModule, under a Dagger Factory
 * type for that view model. The static method hands six objects to the module's provider method: a
 * scheduler provider, a composite disposable, the stock and user repositories, the AppsFlyer
 * analytics engine and an AnalyticsDelegate. It returns the result only after a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideStockOrderConfirmationViewModelFactory implements Factory<StockOrderConfirmationViewModel> {
  @Override
  public StockOrderConfirmationViewModel get() {
    throw null;
  }

  /**
   * Arguments are forwarded in the order declared here, with the AppsFlyer engine placed before
   * the user repository; this order must match the module method's parameter list.
   */
  public static StockOrderConfirmationViewModel provideStockOrderConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStockOrderConfirmationViewModel(
        schedulerProvider, compositeDisposable, stockRepository, appsFlyerAnalyticsEngineImpl,
        userRepository, analyticsDelegate));
  }
}
