/*
 * Supplies a TradeAccuracyComplianceInfoViewModel to Dagger by calling the ActivityModule method
 * of the same name with a scheduler provider, a composite disposable and the user repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideTradeAccuracyComplianceInfoViewModelFactory implements Factory<TradeAccuracyComplianceInfoViewModel> {
  @Override
  public TradeAccuracyComplianceInfoViewModel get() {
    throw null;
  }

  /**
   * All three dependencies and the module itself come from the caller, so the static method keeps
   * no state and can be invoked directly without constructing the factory.
   */
  public static TradeAccuracyComplianceInfoViewModel provideTradeAccuracyComplianceInfoViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTradeAccuracyComplianceInfoViewModel(schedulerProvider,
            compositeDisposable, userRepository));
  }
}
