/*
 * Creates an OptionPendingOrderViewModel by passing a scheduler provider, a CompositeDisposable
 * and the user repository to ActivityModule.provideOptionPendingOrderViewModel2 and returning the
 * result once it passes a not-null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel;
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
public final class ActivityModule_ProvideFnoPendingOrderViewModelFactory implements Factory<OptionPendingOrderViewModel> {
  @Override
  public OptionPendingOrderViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  public static OptionPendingOrderViewModel proxyProvideFnoPendingOrderViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // The proxy keeps the Fno name while the module method uses the Option name with a 2 suffix;
    // both names must stay in step for this call to compile, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionPendingOrderViewModel2(schedulerProvider, compositeDisposable, userRepository));
  }
}
