/*
 * Returns a ModifyTransactionPendingViewModel built by
 * FragmentModule.provideModifyTransactionPendingViewModel2 from scheduling, disposal, user
 * repository and analytics dependencies. A null result is refused with NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier is attached to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyTransactionPendingViewModelFactory implements Factory<ModifyTransactionPendingViewModel> {
  /**
   * Uses the same four dependency types as the payment-successful factory, forwarded in the same
   * order.
   */
  public static ModifyTransactionPendingViewModel createModifyTransactionPendingViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Whatever non-null object the module returns is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyTransactionPendingViewModel2(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }

  /**
   * With no fields present, get() has no dependencies from which to build.
   */
  @Override
  public ModifyTransactionPendingViewModel get() {
    throw null;
  }
}
