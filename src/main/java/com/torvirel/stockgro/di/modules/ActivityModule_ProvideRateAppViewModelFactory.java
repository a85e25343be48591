/*
 * Supplies RateAppViewModel, which ActivityModule builds from a scheduler provider, a
 * CompositeDisposable and the user repository. provideRateAppViewModel passes those three through
 * and null-checks the returned object. get() throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.rate.RateAppViewModel;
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
public final class ActivityModule_ProvideRateAppViewModelFactory implements Factory<RateAppViewModel> {
  @Override
  public RateAppViewModel get() {
    throw null;
  }

  public static RateAppViewModel provideRateAppViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // Returns the module's view model unchanged when it is non-null; a null return triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
