/*
 * Produces an OptionChainViewModel for injection. Dagger supplies a FragmentModule, a
 * SchedulerProvider, a CompositeDisposable, UserRepository and FnoRepository, and the helper
 * returns what provideOptionChainViewModel builds from them.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The metadata is empty, so no input is qualified and the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideFnoOptionListViewModelFactory implements Factory<OptionChainViewModel> {
  @Override
  public OptionChainViewModel get() {
    throw null;
  }

  public static OptionChainViewModel provideOptionChainViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FnoRepository fnoRepository) {
    // A null from the module throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionChainViewModel(schedulerProvider, compositeDisposable, userRepository, fnoRepository));
  }
}
