/*
 * Wraps BottomSheetDialogFragmentModule's provideSubscriptionPaymentBreakUpViewModel in a static
 * helper that checks for null. This lets the Dagger component create a
 * SubscriptionPaymentBreakUpBottomSheetViewModel from a module instance, a SchedulerProvider and a
 * CompositeDisposable.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakUpBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty metadata annotations record that no input carries a qualifier and that the binding has
 * no scope, so Dagger does not cache its result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideSubscriptionPaymentBreakUpBottomSheetViewModelFactory implements Factory<SubscriptionPaymentBreakUpBottomSheetViewModel> {
  @Override
  public SubscriptionPaymentBreakUpBottomSheetViewModel get() {
    throw null;
  }

  public static SubscriptionPaymentBreakUpBottomSheetViewModel provideSubscriptionPaymentBreakUpBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPaymentBreakUpViewModel(schedulerProvider, compositeDisposable));
  }
}
