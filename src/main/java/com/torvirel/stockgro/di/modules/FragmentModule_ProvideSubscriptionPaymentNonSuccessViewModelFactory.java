/*
 * Provides the subscription payment non-success view model through FragmentModule under a Dagger
 * Factory type. Its static method hands a scheduler provider, a composite disposable and the user
 * repository to the module and returns the result only if it is non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel;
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
public final class FragmentModule_ProvideSubscriptionPaymentNonSuccessViewModelFactory implements Factory<SubscriptionPaymentNonSuccessViewModel> {
  @Override
  public SubscriptionPaymentNonSuccessViewModel get() {
    throw null;
  }

  /**
   * The module instance is called directly, so it must not be null.
   */
  public static SubscriptionPaymentNonSuccessViewModel provideSubscriptionPaymentNonSuccessViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module leads to a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPaymentNonSuccessViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
