/*
 * Supplies TradeAccuracyComplianceInfoViewModel instances to the injection graph by delegating to
 * FragmentModule's provider method with a scheduler provider, a CompositeDisposable and a
 * UserRepository. The static method is the usable entry point: callers pass the module and every
 * dependency, and the result is null-checked before it is returned.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideTradeAccuracyComplianceInfoViewModelFactory implements Factory<TradeAccuracyComplianceInfoViewModel> {
  public static TradeAccuracyComplianceInfoViewModel provideTradeAccuracyComplianceInfoViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module method raises an exception here instead of reaching the fragment that
    // asked for the ViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideTradeAccuracyComplianceInfoViewModel(schedulerProvider, compositeDisposable, userRepository));
  }

  @Override
  public TradeAccuracyComplianceInfoViewModel get() {
    throw null;
  }
}
