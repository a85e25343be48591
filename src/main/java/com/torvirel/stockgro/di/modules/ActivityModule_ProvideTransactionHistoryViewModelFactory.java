/*
 * Supplies a TransactionHistoryViewModel to Dagger from a scheduler provider, a composite
 * disposable and the user repository, by forwarding them to
 * ActivityModule.provideTransactionHistoryViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryViewModel;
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
public final class ActivityModule_ProvideTransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  @Override
  public TransactionHistoryViewModel get() {
    throw null;
  }

  public static TransactionHistoryViewModel provideTransactionHistoryViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // Dependencies reach the module in the order received; checkNotNullFromProvides returns the
    // module's ViewModel unchanged when non-null and throws a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
