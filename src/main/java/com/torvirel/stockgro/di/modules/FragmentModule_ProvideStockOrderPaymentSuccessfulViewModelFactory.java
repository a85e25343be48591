/*
 * Supplies the stock order payment-successful view model by calling FragmentModule's matching
 * provider method, packaged as a Dagger Factory type. No stock repository is involved. Only the
 * scheduler provider, composite disposable, user repository and analytics delegate are passed
 * through, and the result is null-checked before it is returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class FragmentModule_ProvideStockOrderPaymentSuccessfulViewModelFactory implements Factory<StockOrderPaymentSuccessfulViewModel> {
  @Override
  public StockOrderPaymentSuccessfulViewModel get() {
    throw null;
  }

  /**
   * Requires a non-null module instance, since the provider method is invoked on it directly.
   */
  public static StockOrderPaymentSuccessfulViewModel provideStockOrderPaymentSuccessfulViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Non-null results pass through unchanged; a null result makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockOrderPaymentSuccessfulViewModel(
        schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
