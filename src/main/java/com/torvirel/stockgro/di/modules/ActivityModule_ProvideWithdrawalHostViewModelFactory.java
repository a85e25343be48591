/*
 * Supplies a WithdrawalHostViewModel to Dagger by handing a scheduler provider, a composite
 * disposable and a user repository to an ActivityModule and checking that the module returns a
 * non-null view model.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so Dagger keeps
 * no single cached instance of it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideWithdrawalHostViewModelFactory implements Factory<WithdrawalHostViewModel> {
  @Override
  public WithdrawalHostViewModel get() {
    throw null;
  }

  public static WithdrawalHostViewModel provideWithdrawalHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalHostViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
