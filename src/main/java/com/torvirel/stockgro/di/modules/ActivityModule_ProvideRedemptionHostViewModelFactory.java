/*
 * Obtains RedemptionHostViewModel from ActivityModule using a scheduler provider, a
 * CompositeDisposable and the payment and user repositories. provideRedemptionHostViewModel is
 * static, so it needs only the module instance passed in. It relays the dependencies and refuses a
 * null result. get() throws a NullPointerException on each call.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideRedemptionHostViewModelFactory implements Factory<RedemptionHostViewModel> {
  @Override
  public RedemptionHostViewModel get() {
    throw null;
  }

  public static RedemptionHostViewModel provideRedemptionHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PaymentRepository paymentRepository, UserRepository userRepository) {
    // checkNotNullFromProvides either hands back the module's object or throws a
    // NullPointerException if it was null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedemptionHostViewModel(
        schedulerProvider, compositeDisposable, paymentRepository, userRepository));
  }
}
