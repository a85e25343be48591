/*
 * Creates the OptionDetailViewModel that Dagger injects, by calling provideOptionDetailViewModel
 * on the supplied FragmentModule with a scheduler, a disposable container, UserRepository and
 * FnoRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel;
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
public final class FragmentModule_ProvideFnoOptionDetailViewModelFactory implements Factory<OptionDetailViewModel> {
  @Override
  public OptionDetailViewModel get() {
    throw null;
  }

  public static OptionDetailViewModel provideOptionDetailViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FnoRepository fnoRepository) {
    // The four dependencies are passed in the module method's order, with UserRepository before
    // FnoRepository. checkNotNullFromProvides throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionDetailViewModel(schedulerProvider, compositeDisposable, userRepository, fnoRepository));
  }
}
