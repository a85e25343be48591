/*
 * Supplies a StockGroHelpViewModel to Dagger by forwarding a scheduler provider, a composite
 * disposable, the user repository and the payment repository to the ActivityModule method.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel;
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
public final class ActivityModule_ProvideStockgroHelpViewModelFactory implements Factory<StockGroHelpViewModel> {
  @Override
  public StockGroHelpViewModel get() {
    throw null;
  }

  public static StockGroHelpViewModel provideStockgroHelpViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, PaymentRepository paymentRepository) {
    // The user repository is passed before the payment repository, matching the module method's
    // parameter order, and a null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockgroHelpViewModel(
        schedulerProvider, compositeDisposable, userRepository, paymentRepository));
  }
}
