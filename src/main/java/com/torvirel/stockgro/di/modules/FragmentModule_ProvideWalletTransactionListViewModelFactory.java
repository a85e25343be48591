/*
 * Supplies WalletTransactionListViewModel instances; the static method forwards a scheduler
 * provider, a CompositeDisposable and the user and payment repositories to FragmentModule and
 * validates the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel;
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
public final class FragmentModule_ProvideWalletTransactionListViewModelFactory implements Factory<WalletTransactionListViewModel> {
  /**
   * Each parameter after the module maps one for one, in the same order, onto the module method's
   * parameters.
   */
  public static WalletTransactionListViewModel provideWalletTransactionListViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository) {
    // checkNotNullFromProvides rejects a null ViewModel from the module by throwing.
    return Preconditions.checkNotNullFromProvides(module.provideWalletTransactionListViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository));
  }

  @Override
  public WalletTransactionListViewModel get() {
    throw null;
  }
}
