/*
 * Lets the Dagger component create a SubscriptionRenewPlanDialogViewModel. It calls
 * provideRenewPlanViewModel on a DialogFragmentModule with a SchedulerProvider and a
 * CompositeDisposable, then checks what comes back for null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both kinds of metadata are empty: both inputs resolve by type, and no component scope caches the
 * result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogFragmentModule_ProvideSubscriptionRenewPlanDialogViewModelFactory implements Factory<SubscriptionRenewPlanDialogViewModel> {
  @Override
  public SubscriptionRenewPlanDialogViewModel get() {
    throw null;
  }

  public static SubscriptionRenewPlanDialogViewModel provideSubscriptionRenewPlanDialogViewModel(
      DialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenewPlanViewModel(schedulerProvider, compositeDisposable));
  }
}
