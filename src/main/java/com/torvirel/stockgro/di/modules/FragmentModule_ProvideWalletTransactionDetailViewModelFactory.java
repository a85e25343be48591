/*
 * Supplies WalletTransactionDetailViewModel instances by forwarding a scheduler provider, a
 * CompositeDisposable and the user and payment repositories to FragmentModule. The static method
 * performs the forwarding and validates the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel;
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
public final class FragmentModule_ProvideWalletTransactionDetailViewModelFactory implements Factory<WalletTransactionDetailViewModel> {
  public static WalletTransactionDetailViewModel provideWalletTransactionDetailViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository) {
    // The user repository comes before the payment repository here, as in the module's signature;
    // a null return from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideWalletTransactionDetailViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository));
  }

  @Override
  public WalletTransactionDetailViewModel get() {
    throw null;
  }
}
